// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;

public class DamageSources {
  public DamageSource arrow(AbstractArrow arrow, Entity owner) { return new DamageSource("arrow", arrow, owner); }
  public DamageSource mobAttack(LivingEntity mob) { return new DamageSource("mob", mob, mob); }
  public DamageSource generic() { return new DamageSource("generic", null, null); }
}
