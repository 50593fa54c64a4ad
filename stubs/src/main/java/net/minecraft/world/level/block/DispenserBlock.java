// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class DispenserBlock extends Block {
  public static final Map<Item, ProjectileItem> DISPENSER_REGISTRY = new HashMap<>();
  public static final Map<BlockPos, SimpleContainer> CONTENTS = new HashMap<>();

  public DispenserBlock(Properties properties) { super(properties); }

  public static void registerProjectileBehavior(ItemLike item) { DISPENSER_REGISTRY.put(item.asItem(), (ProjectileItem) item.asItem()); }

  @Override
  protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block block, BlockPos neighbor, boolean moved) {
    if (!level.isClientSide && level.hasNeighborSignal(pos)) dispenseFrom(level, pos, Direction.UP);
  }

  protected void dispenseFrom(Level level, BlockPos pos, Direction facing) {
    SimpleContainer contents = CONTENTS.computeIfAbsent(pos, p -> new SimpleContainer(9));
    for (int i = 0; i < contents.getContainerSize(); i++) {
      ProjectileItem behaviour = DISPENSER_REGISTRY.get(contents.getItem(i).getItem());
      if (behaviour == null) continue;
      Vec3 at = new Vec3(pos.getX() + 0.5 + facing.getStepX() * 0.7, pos.getY() + 0.5 + facing.getStepY() * 0.7, pos.getZ() + 0.5 + facing.getStepZ() * 0.7);
      Projectile projectile = behaviour.asProjectile(level, at, contents.getItem(i), facing);
      projectile.shoot(facing.getStepX(), facing.getStepY() + 0.1, facing.getStepZ(), 1.1F, 6.0F);
      level.addFreshEntity(projectile);
      contents.getItem(i).shrink(1);
      return;
    }
  }
}
