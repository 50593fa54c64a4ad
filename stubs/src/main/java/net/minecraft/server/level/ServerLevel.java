// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.scores.*;

public class ServerLevel extends Level {
  private final MinecraftServer server;
  // How many particles were sent to clients, kept so it can be read back.
  public int particlesSent;

  public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
    super(dimension, false, server.getRecipeManager());
    this.server = server;
  }

  public Scoreboard getScoreboard() { return server.getScoreboard(); }
  public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
    // Returns count here; Minecraft returns the number of players reached.
    particlesSent += count;
    return count;
  }
}
