// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.*;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

/**
 * Does not override releaseUsing, so drawing never fires an arrow, unlike Minecraft's bow.
 */
public class BowItem extends Item {
  public BowItem(Properties properties) { super(properties); }

  public static float getPowerForTime(int ticks) {
    float f = ticks / 20.0F;
    return Math.min((f * f + f * 2.0F) / 3.0F, 1.0F);
  }

  @Override public int getUseDuration(ItemStack stack, LivingEntity entity) { return 72000; }
  public Predicate<ItemStack> getAllSupportedProjectiles() { return s -> s.getItem() instanceof ArrowItem; }

  @Override
  public InteractionResult use(Level level, Player player, InteractionHand hand) {
    if (player.getProjectile(player.getItemInHand(hand)).isEmpty()) return InteractionResult.FAIL;
    player.startUsingItem(hand);
    return InteractionResult.CONSUME;
  }
}
