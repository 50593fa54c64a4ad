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
  private final BlockHitResult hit;

  public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) {
    this.player = player;
    this.hand = hand;
    this.hit = hit;
  }

  public Level getLevel() { return player.level(); }
  public Player getPlayer() { return player; }
  public InteractionHand getHand() { return hand; }
  public ItemStack getItemInHand() { return player.getItemInHand(hand); }
  public BlockPos getClickedPos() { return hit.getBlockPos(); }
  public Direction getClickedFace() { return hit.getDirection(); }
}
