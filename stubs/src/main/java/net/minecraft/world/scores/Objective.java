// Stand-in for Minecraft.
package net.minecraft.world.scores;

import net.minecraft.world.scores.criteria.*;

public record Objective(String getName, ObjectiveCriteria getCriteria) {
}
