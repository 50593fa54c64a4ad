// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.scores.*;
import net.minecraft.world.scores.criteria.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;

public class ServerPlayer extends Player {
  public final MinecraftServer server;

  public ServerPlayer(MinecraftServer server, ServerLevel level) {
    super(level);
    this.server = server;
  }

  public ServerLevel serverLevel() { return (ServerLevel) level(); }
  public ResourceKey<Level> respawnDimension = Level.OVERWORLD;

  public ResourceKey<Level> getRespawnDimension() { return respawnDimension; }

  @Override
  public void die(DamageSource source) {
    if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled()) return;
    super.die(source);
    Scoreboard scoreboard = serverLevel().getScoreboard();
    for (Objective objective : scoreboard.getObjectives()) if (objective.getCriteria() == ObjectiveCriteria.DEATH_COUNT) scoreboard.getOrCreatePlayerScore(this, objective).add(1);
  }

  /**
   * Moves the player with no dimension-change events or position packets, unlike Minecraft's
   * teleport.
   */
  public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
    level().removeEntity(this);
    level.addFreshEntity(this);
    setPos(x, y, z);
    setYRot(yRot);
    setXRot(xRot);
  }
}
