// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Object[]> goals = new ArrayList<>();

    public void addGoal(int priority, Goal goal) {
        goals.add(new Object[]{priority, goal, false});
        goals.sort(Comparator.comparingInt(g -> (Integer) g[0]));
    }

    public void tick() {
        for (Object[] g : goals) {
            Goal goal = (Goal) g[1];
            boolean running = (Boolean) g[2];
            if (!running && goal.canUse()) {
                goal.start();
                g[2] = true;
            } else if (running && !goal.canContinueToUse()) {
                g[2] = false;
            }
            if ((Boolean) g[2]) goal.tick();
        }
    }
}
