// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.resources.*;

public class GuiGraphics {
  public final List<Object[]> blits = new ArrayList<>();

  /**
   * Records calls and draws nothing, unlike Minecraft.
   */
  public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { blits.add(new Object[]{texture, x, y, u, v, width, height}); }
}
