// Stand-in for Minecraft.
package net.minecraft.client.resources;

public class PlayerSkin {
  public enum Model { SLIM, WIDE }
}
