// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class Items {
  public static final Item AIR = item("air");
  public static final Item ARROW = register("arrow", new ArrowItem(new Item.Properties()));
  public static final Item FLINT = item("flint");
  public static final Item POTATO = item("potato");
  public static final Item BAKED_POTATO = item("baked_potato");
  public static final Item WHEAT = item("wheat");
  public static final Item BREAD = item("bread");
  public static final Item COAL = item("coal");
  public static final Item SUGAR = item("sugar");
  public static final Item EGG = item("egg");
  public static final Item PUMPKIN = item("pumpkin");
  public static final Item PUMPKIN_PIE = item("pumpkin_pie");
  public static final Item COOKIE = item("cookie");

  static {
    // Every non-air block gets a plain BlockItem here, unlike Minecraft, where some blocks have no
    // item.
    for (Block block : BuiltInRegistries.BLOCK) {
      if (!block.isAir()) register(BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block, new Item.Properties()));
    }
  }

  private static Item item(String name) { return register(name, new Item(new Item.Properties())); }

  private static Item register(String name, Item item) {
    return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item);
  }
}
