// Stand-in for Reliable Requiem.
package com.evandev.reliable_requiem.config;

public class ModConfig {
  private static final ModConfig INSTANCE = new ModConfig();
  public boolean enabled = true, enableHealthReductionOnDeath = true;
  public double minMaxHealth = 6, maxMaxHealth = 20, healthLossPerDeath = 2;

  public static ModConfig get() { return INSTANCE; }
}
