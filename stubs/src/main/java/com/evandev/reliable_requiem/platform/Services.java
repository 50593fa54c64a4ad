// Stand-in for Reliable Requiem.
package com.evandev.reliable_requiem.platform;

import java.util.*;

import net.minecraft.world.entity.player.*;

public class Services {
  public static final Services PLATFORM = new Services();
  public final Map<UUID, Double> heartCrystalsHealth = new HashMap<>();

  public void updateHeartCrystalsHealth(Player player, double health) { heartCrystalsHealth.put(player.getUUID(), health); }
}
