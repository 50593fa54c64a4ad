// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

public class Level implements LevelReader {
  public static final ResourceKey<Level> OVERWORLD = key("overworld");
  public static final ResourceKey<Level> NETHER = key("the_nether");
  public static final ResourceKey<Level> END = key("the_end");
  public final boolean isClientSide;
  public final RandomSource random = RandomSource.create();
  private final ResourceKey<Level> dimension;
  private final RecipeManager recipeManager;
  private final int minY, maxY;
  private final Map<BlockPos, BlockState> blocks = new HashMap<>();
  private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  private final List<Entity> entities = new ArrayList<>();
  public final List<SoundEvent> playedSounds = new ArrayList<>();
  private long gameTime;

  public Level(ResourceKey<Level> dimension, boolean isClientSide, RecipeManager recipeManager) {
    this.dimension = dimension;
    this.isClientSide = isClientSide;
    this.recipeManager = recipeManager;
    this.minY = dimension == OVERWORLD ? -64 : 0;
    this.maxY = dimension == OVERWORLD ? 320 : 256;
  }

  private static ResourceKey<Level> key(String name) { return ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace(name)); }

  public ResourceKey<Level> dimension() { return dimension; }
  public RecipeManager getRecipeManager() { return recipeManager; }
  public HolderLookup.Provider registryAccess() { return HolderLookup.Provider.EMPTY; }
  public DamageSources damageSources() { return new DamageSources(); }
  public int getMinBuildHeight() { return minY; }
  public int getMaxBuildHeight() { return maxY; }
  public long getGameTime() { return gameTime; }

  @Override
  public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

  @Override
  public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

  public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, Block.UPDATE_ALL); }

  public boolean setBlock(BlockPos pos, BlockState state, int flags) {
    BlockState old = getBlockState(pos);
    if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
    BlockEntity be = blockEntities.get(pos);
    if (old.getBlock() != state.getBlock() || !(state.getBlock() instanceof EntityBlock)) {
      blockEntities.remove(pos);
      if (state.getBlock() instanceof EntityBlock eb) setBlockEntity(eb.newBlockEntity(pos, state));
    } else if (be != null) {
      be.setBlockState(state);
    }
    if ((flags & Block.UPDATE_NEIGHBORS) != 0 && old != state) {
      for (Direction d : Direction.values()) {
        getBlockState(pos.relative(d)).handleNeighborChanged(this, pos.relative(d), state.getBlock(), pos, false);
      }
    }
    return true;
  }

  public void setBlockEntity(BlockEntity be) {
    be.setLevel(this);
    blockEntities.put(be.getBlockPos(), be);
    be.onLoad();
  }

  public int getSignal(BlockPos pos, Direction direction) { return getBlockState(pos).getSignal(this, pos, direction); }

  public boolean hasNeighborSignal(BlockPos pos) {
    for (Direction d : Direction.values()) {
      if (getSignal(pos.relative(d), d) > 0) return true;
    }
    return false;
  }

  public int getHeight(Heightmap.Types type, int x, int z) {
    for (int y = maxY - 1; y >= minY; y--) {
      BlockState state = getBlockState(new BlockPos(x, y, z));
      if (!state.getCollisionShape(this, null).isEmpty() || !state.getFluidState().isEmpty()) return y + 1;
    }
    return minY;
  }

  public boolean addFreshEntity(Entity entity) {
    entity.setLevel(this);
    entities.add(entity);
    return true;
  }

  public void removeEntity(Entity entity) { entities.remove(entity); }

  public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
    return entities.stream().filter(e -> type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box)).map(type::cast).toList();
  }

  public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playedSounds.add(sound); }

  public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    playedSounds.add(sound);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public void tick() {
    gameTime++;
    for (BlockEntity be : List.copyOf(blockEntities.values())) {
      if (be.getBlockState().getBlock() instanceof EntityBlock eb) {
        BlockEntityTicker ticker = eb.getTicker(this, be.getBlockState(), be.getType());
        if (ticker != null) ticker.tick(this, be.getBlockPos(), be.getBlockState(), be);
      }
    }
    for (Entity entity : List.copyOf(entities)) {
      if (entity.isRemoved() || entity.level() != this) continue;
      entity.tick();
      NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
    }
    for (Player player : getEntitiesOfClass(Player.class, new AABB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7))) {
      getEntitiesOfClass(Entity.class, player.getBoundingBox().inflate(1.0)).forEach(e -> e.playerTouch(player));
    }
    entities.removeIf(e -> e.isRemoved() || e instanceof LivingEntity l && l.isDeadOrDying() && !(e instanceof Player) && l.deathTime >= 20);
  }
}
