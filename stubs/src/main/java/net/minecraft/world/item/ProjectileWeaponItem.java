// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.*;

public abstract class ProjectileWeaponItem extends Item {
  public static final Predicate<ItemStack> ARROW_ONLY = stack -> stack.getItem() instanceof ArrowItem;

  protected ProjectileWeaponItem(Properties properties) { super(properties); }

  public abstract Predicate<ItemStack> getAllSupportedProjectiles();
}
