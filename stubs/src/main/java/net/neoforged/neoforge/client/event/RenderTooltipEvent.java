// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import com.mojang.datafixers.util.*;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.inventory.tooltip.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

public abstract class RenderTooltipEvent extends Event {
  public static class GatherComponents extends RenderTooltipEvent {
    private final ItemStack itemStack;
    private final List<Either<FormattedText, TooltipComponent>> tooltipElements;

    public GatherComponents(ItemStack itemStack, List<Either<FormattedText, TooltipComponent>> tooltipElements) {
      this.itemStack = itemStack;
      this.tooltipElements = tooltipElements;
    }

    public ItemStack getItemStack() { return itemStack; }
    public List<Either<FormattedText, TooltipComponent>> getTooltipElements() { return tooltipElements; }
  }
}
