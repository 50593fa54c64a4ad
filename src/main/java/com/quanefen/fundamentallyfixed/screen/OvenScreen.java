/*
 * Draws the oven screen: the full background, then the progress arrow cut from the same texture at
 * the width the menu scales to 0-24 pixels, then the tooltip for whatever the mouse is over.
 */
package com.quanefen.fundamentallyfixed.screen;

import com.quanefen.fundamentallyfixed.FundamentallyFixed;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class OvenScreen extends AbstractContainerScreen<OvenMenu> {
    // 176x166 background, the 24x17 progress arrow at (176, 0).
    private static final ResourceLocation TEXTURE = FundamentallyFixed.locate("textures/gui/oven.png");

    public OvenScreen(OvenMenu menu, Inventory inventory, Component title) { super(menu, inventory, title); }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        graphics.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight);
        // Only the arrow's width changes, growing rightwards from u = 176; at half progress 12 of
        // its 24 pixels show.
        graphics.blit(TEXTURE, leftPos + 89, topPos + 34, 176, 0, menu.getScaledProgress(24), 17);
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        // Called after super.render so the tooltip draws over the slots and items.
        renderTooltip(graphics, mouseX, mouseY);
    }
}
