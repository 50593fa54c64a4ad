// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.scores.*;

public class ServerLevel extends Level {
  private final MinecraftServer server;
  public final List<ParticleOptions> sentParticles = new ArrayList<>();

  public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
    super(dimension, false, server.getRecipeManager());
    this.server = server;
  }

  public MinecraftServer getServer() { return server; }
  public Scoreboard getScoreboard() { return server.getScoreboard(); }

  public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
    for (int i = 0; i < count; i++) sentParticles.add(type);
    return count;
  }
}
