// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class DispenserBlock extends Block {
  public static final Map<Item, ProjectileItem> DISPENSER_REGISTRY = new HashMap<>();
  // What each dispenser holds (the game keeps it in the dispenser's block entity); this one always faces up.
  public static final Map<BlockPos, SimpleContainer> CONTENTS = new HashMap<>();

  public DispenserBlock(Properties properties) { super(properties); }

  public static void registerProjectileBehavior(ItemLike item) { DISPENSER_REGISTRY.put(item.asItem(), (ProjectileItem) item.asItem()); }

  /**
   * Fires at once on each neighbour change while powered, with no TRIGGERED state or scheduled
   * tick, and shoots the first registered projectile straight up.
   */
  @Override
  protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block block, BlockPos neighbor, boolean moved) {
    if (!level.hasNeighborSignal(pos)) return;
    for (ItemStack stack : CONTENTS.computeIfAbsent(pos, p -> new SimpleContainer(9)).getItems()) {
      ProjectileItem behaviour = DISPENSER_REGISTRY.get(stack.getItem());
      if (behaviour == null) continue;
      Projectile projectile = behaviour.asProjectile(level, new Vec3(pos.getX() + 0.5, pos.getY() + 1.2, pos.getZ() + 0.5), stack, Direction.UP);
      projectile.shoot(0, 1, 0, 1.1F, 6.0F);
      level.addFreshEntity(projectile);
      stack.shrink(1);
      return;
    }
  }
}
