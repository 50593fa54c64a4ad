// Stand-in for Minecraft.
package net.minecraft.world.scores.criteria;

public record ObjectiveCriteria(String getName) {
  public static final ObjectiveCriteria DUMMY = new ObjectiveCriteria("dummy");
  public static final ObjectiveCriteria DEATH_COUNT = new ObjectiveCriteria("deathCount");
}
