// Stand-in for Minecraft.
package net.minecraft.world.scores;

import java.util.*;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.scores.criteria.*;

public class Scoreboard {
  private final List<Objective> objectives = new ArrayList<>();
  private final Map<String, int[]> scores = new HashMap<>();

  /**
   * Minecraft throws on a duplicate objective name; this stub adds another.
   */
  public Objective addObjective(String name, ObjectiveCriteria criteria) {
    Objective objective = new Objective(name, criteria);
    objectives.add(objective);
    return objective;
  }

  public Collection<Objective> getObjectives() { return objectives; }

  public ScoreAccess getOrCreatePlayerScore(Player holder, Objective objective) {
    int[] score = scores.computeIfAbsent(holder.getScoreboardName() + ":" + objective.getName(), k -> new int[1]);
    return amount -> score[0] += amount;
  }

  public interface ScoreAccess {
    int add(int amount);
  }
}
