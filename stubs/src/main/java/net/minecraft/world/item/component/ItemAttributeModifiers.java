// Stand-in for Minecraft.
package net.minecraft.world.item.component;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public record ItemAttributeModifiers(List<Entry> modifiers) {
  public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(List.of());

  public double compute(Holder<Attribute> attribute, double base, EquipmentSlot slot) {
    for (Entry e : modifiers) {
      // Each matching amount is added flat and only for MAINHAND, whereas the game applies each
      // entry's operation and slot group.
      if (e.attribute().value() == attribute.value() && slot == EquipmentSlot.MAINHAND) base += e.amount();
    }
    return base;
  }

  public record Entry(Holder<Attribute> attribute, double amount) {
  }
}
