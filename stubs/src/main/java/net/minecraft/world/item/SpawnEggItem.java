// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;

public class SpawnEggItem extends Item {
  private final EntityType<? extends Mob> type;

  /**
   * The egg colours are ignored here, unlike Minecraft, which uses them to tint the egg.
   */
  public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Properties properties) {
    super(properties);
    this.type = type;
  }

  @Override
  public InteractionResult useOn(UseOnContext context) {
    Level level = context.getLevel();
    if (!level.isClientSide) {
      BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
      Mob mob = type.create(level);
      mob.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
      level.addFreshEntity(mob);
      context.getItemInHand().shrink(1);
    }
    return InteractionResult.sidedSuccess(level.isClientSide);
  }
}
