// Stand-in for Minecraft.
package net.minecraft.world.scores;

public interface ScoreHolder {
    String getScoreboardName();
}
