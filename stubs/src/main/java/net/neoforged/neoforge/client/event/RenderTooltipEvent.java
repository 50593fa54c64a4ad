// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import com.mojang.datafixers.util.*;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.inventory.tooltip.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

public abstract class RenderTooltipEvent extends Event {
  protected final ItemStack itemStack;

  protected RenderTooltipEvent(ItemStack itemStack) { this.itemStack = itemStack; }

  public ItemStack getItemStack() { return itemStack; }

  public static class GatherComponents extends RenderTooltipEvent {
    private final List<Either<FormattedText, TooltipComponent>> tooltipElements;

    public GatherComponents(ItemStack itemStack, List<Either<FormattedText, TooltipComponent>> tooltipElements) {
      super(itemStack);
      this.tooltipElements = tooltipElements;
    }

    public List<Either<FormattedText, TooltipComponent>> getTooltipElements() { return tooltipElements; }
  }
}
