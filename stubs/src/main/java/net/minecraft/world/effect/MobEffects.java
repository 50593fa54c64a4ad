// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class MobEffects {
  public static final Holder<MobEffect> BAD_OMEN = register("bad_omen");
  public static final Holder<MobEffect> DAMAGE_RESISTANCE = register("resistance");
  public static final Holder<MobEffect> FIRE_RESISTANCE = register("fire_resistance");
  public static final Holder<MobEffect> HEALTH_BOOST = register("health_boost");
  public static final Holder<MobEffect> SLOW_FALLING = register("slow_falling");

  private static Holder<MobEffect> register(String name) {
    // Every effect gets category NEUTRAL and color 0 here, unlike Minecraft's own categories and
    // colors.
    return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, ResourceLocation.withDefaultNamespace(name), new MobEffect(MobEffectCategory.NEUTRAL, 0));
  }
}
