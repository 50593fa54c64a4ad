// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Attributes {
  public static final Holder<Attribute> MAX_HEALTH = register("generic.max_health", 20);
  public static final Holder<Attribute> MOVEMENT_SPEED = register("generic.movement_speed", 0.7);
  public static final Holder<Attribute> FLYING_SPEED = register("generic.flying_speed", 0.4);
  public static final Holder<Attribute> FALL_DAMAGE_MULTIPLIER = register("generic.fall_damage_multiplier", 1);
  public static final Holder<Attribute> ATTACK_DAMAGE = register("generic.attack_damage", 2);
  public static final Holder<Attribute> ATTACK_SPEED = register("generic.attack_speed", 4);

  /**
   * Attributes here carry no minimum or maximum, unlike Minecraft's ranged attributes, which clamp
   * their values.
   */
  private static Holder<Attribute> register(String name, double defaultValue) {
    return Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE, ResourceLocation.withDefaultNamespace(name), new Attribute(name, defaultValue));
  }
}
