// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/**
 * No tick, merging, despawn or player pickup here, unlike Minecraft's item entity.
 */
public class ItemEntity extends Entity {
  private static final EntityDataAccessor<ItemStack> DATA_ITEM = SynchedEntityData.defineId(ItemEntity.class, EntityDataSerializers.ITEM_STACK);

  public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }

  public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
    this(EntityType.ITEM, level);
    setPos(x, y, z);
    entityData.set(DATA_ITEM, stack);
  }

  public ItemStack getItem() { return entityData.get(DATA_ITEM); }
  @Override protected void defineSynchedData(SynchedEntityData.Builder builder) { builder.define(DATA_ITEM, ItemStack.EMPTY); }
}
