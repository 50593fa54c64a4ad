// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
  public static final EntityType<Zombie> ZOMBIE = register("zombie", Builder.of(Zombie::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
  public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
  /**
   * The null factory makes create throw here; Minecraft's player type returns null from create.
   */
  public static final EntityType<Player> PLAYER = register("player", Builder.<Player>of(null, MobCategory.MISC));
  private final Builder<T> b;

  private EntityType(Builder<T> b) { this.b = b; }

  private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
    return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(name), builder.build(name));
  }

  public T create(Level level) { return b.factory.create(this, level); }
  public float getWidth() { return b.width; }
  public float getHeight() { return b.height; }
  public boolean is(TagKey<EntityType<?>> tag) { return BuiltInRegistries.ENTITY_TYPE.isIn(tag, this); }

  public interface EntityFactory<T extends Entity> {
    T create(EntityType<T> type, Level level);
  }

  public static class Builder<T extends Entity> {
    private final EntityFactory<T> factory;
    private float width = 0.6f, height = 1.8f;

    private Builder(EntityFactory<T> factory) { this.factory = factory; }

    public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }

    public Builder<T> sized(float width, float height) {
      this.width = width;
      this.height = height;
      return this;
    }

    /**
     * Tracking range and update interval are ignored here, unlike Minecraft.
     */
    public Builder<T> clientTrackingRange(int range) { return this; }
    public Builder<T> updateInterval(int interval) { return this; }
    public EntityType<T> build(String id) { return new EntityType<>(this); }
  }
}
