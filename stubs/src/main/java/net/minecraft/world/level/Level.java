// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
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
  public static final ResourceKey<Level> OVERWORLD = key("overworld"), NETHER = key("the_nether"), END = key("the_end");
  public final boolean isClientSide;
  private final ResourceKey<Level> dimension;
  private final RecipeManager recipeManager;
  private final Map<BlockPos, BlockState> blocks = new HashMap<>();
  private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  private final List<Entity> entities = new ArrayList<>();
  public final List<SoundEvent> playedSounds = new ArrayList<>();

  public Level(ResourceKey<Level> dimension, boolean isClientSide, RecipeManager recipeManager) {
    this.dimension = dimension;
    this.isClientSide = isClientSide;
    this.recipeManager = recipeManager;
  }

  private static ResourceKey<Level> key(String name) { return ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace(name)); }

  public ResourceKey<Level> dimension() { return dimension; }
  public RecipeManager getRecipeManager() { return recipeManager; }
  /**
   * Always an empty lookup here rather than the game's registries.
   */
  public HolderLookup.Provider registryAccess() { return HolderLookup.Provider.EMPTY; }
  public DamageSources damageSources() { return new DamageSources(); }
  public int getMinBuildHeight() { return dimension == OVERWORLD ? -64 : 0; }
  public int getMaxBuildHeight() { return dimension == OVERWORLD ? 320 : 256; }
  @Override public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
  public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
  public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, Block.UPDATE_ALL); }

  /**
   * Always returns true. A block entity is kept only when the block stays the same and is
   * otherwise replaced, and flag bit 1 just calls neighborChanged on the six adjacent states,
   * unlike the game's full update path.
   */
  public boolean setBlock(BlockPos pos, BlockState state, int flags) {
    BlockState old = getBlockState(pos);
    Block b = state.getBlock();
    if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
    BlockEntity be = blockEntities.remove(pos);
    if (be != null && old.getBlock() == b) {
      be.setBlockState(state);
      blockEntities.put(pos, be);
    } else if (b instanceof EntityBlock eb) {
      be = eb.newBlockEntity(pos, state);
      be.setLevel(this);
      blockEntities.put(pos, be);
      be.onLoad();
    }
    if ((flags & 1) != 0 && old != state) {
      for (Direction d : Direction.values()) getBlockState(pos.relative(d)).handleNeighborChanged(this, pos.relative(d), b, pos, false);
    }
    return true;
  }

  public int getSignal(BlockPos pos, Direction d) { return getBlockState(pos).getSignal(this, pos, d); }
  public boolean hasNeighborSignal(BlockPos pos) { return Arrays.stream(Direction.values()).anyMatch(d -> getSignal(pos.relative(d), d) > 0); }

  /**
   * Scans down from the top of the build range for the first state with collision or fluid,
   * instead of reading a stored heightmap, so the type argument is ignored.
   */
  public int getHeight(Heightmap.Types type, int x, int z) {
    int y = getMaxBuildHeight();
    while (--y >= getMinBuildHeight()) {
      BlockState s = getBlockState(new BlockPos(x, y, z));
      if (!s.getCollisionShape(this, null).isEmpty() || !s.getFluidState().isEmpty()) break;
    }
    return y + 1;
  }

  public boolean addFreshEntity(Entity entity) {
    entity.setLevel(this);
    return entities.add(entity);
  }

  public void removeEntity(Entity entity) { entities.remove(entity); }

  public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
    return entities.stream().filter(e -> type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box)).map(type::cast).toList();
  }

  /**
   * Only records the sound in playedSounds. Nothing is played, and the player, position, source,
   * volume and pitch are ignored.
   */
  public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playedSounds.add(sound); }
  public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { playedSounds.add(sound); }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public void tick() {
    for (BlockEntity be : List.copyOf(blockEntities.values())) {
      BlockEntityTicker t = ((EntityBlock) be.getBlockState().getBlock()).getTicker(this, be.getBlockState(), be.getType());
      if (t != null) t.tick(this, be.getBlockPos(), be.getBlockState(), be);
    }
    for (Entity e : List.copyOf(entities)) {
      if (e.isRemoved() || e.level() != this) continue;
      e.tick();
      NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(e));
      if (e instanceof Player p) getEntitiesOfClass(Entity.class, p.getBoundingBox().inflate(1)).forEach(o -> o.playerTouch(p));
    }
    entities.removeIf(Entity::isRemoved);
  }
}
