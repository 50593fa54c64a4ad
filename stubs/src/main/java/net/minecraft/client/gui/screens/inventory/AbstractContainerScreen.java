// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
  protected final T menu;
  protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;

  public AbstractContainerScreen(T menu, Inventory inventory, Component title) { this.menu = menu; }

  protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
  /**
   * Only the background is drawn here; Minecraft also draws slots, labels and tooltips.
   */
  public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { renderBg(graphics, partialTick, mouseX, mouseY); }
  protected void renderTooltip(GuiGraphics graphics, int mouseX, int mouseY) {}
}
