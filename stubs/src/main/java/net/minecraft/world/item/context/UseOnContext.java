// Stand-in for Minecraft.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class UseOnContext {
  private final Player player;
  private final InteractionHand hand;
  final BlockHitResult hitResult;

  public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
    this.player = player;
    this.hand = hand;
    this.hitResult = hitResult;
  }

  /**
   * The level comes from the player, so a null player throws here, while the game's context stores
   * its own level.
   */
  public Level getLevel() { return player.level(); }
  public Player getPlayer() { return player; }
  public InteractionHand getHand() { return hand; }
  public ItemStack getItemInHand() { return player.getItemInHand(hand); }
  public BlockPos getClickedPos() { return hitResult.getBlockPos(); }
  public Direction getClickedFace() { return hitResult.getDirection(); }
}
