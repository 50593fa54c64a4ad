// Stand-in for Minecraft.
package net.minecraft.client.renderer.item;

import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public interface ClampedItemPropertyFunction {
  float unclampedCall(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);

  default float call(ItemStack stack, ClientLevel level, LivingEntity entity, int seed) { return Math.clamp(unclampedCall(stack, level, entity, seed), 0, 1); }
}
