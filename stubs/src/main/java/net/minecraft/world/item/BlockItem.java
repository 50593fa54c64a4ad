// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
  private final Block block;

  public BlockItem(Block block, Properties properties) {
    super(properties);
    this.block = block;
    BY_BLOCK.put(block, this);
  }

  @Override
  public InteractionResult useOn(UseOnContext context) {
    BlockPlaceContext place = new BlockPlaceContext(context);
    place.getLevel().setBlockAndUpdate(place.getClickedPos(), block.getStateForPlacement(place));
    // Always consumes one, even in creative, unlike Minecraft.
    context.getItemInHand().shrink(1);
    return InteractionResult.sidedSuccess(place.getLevel().isClientSide);
  }
}
