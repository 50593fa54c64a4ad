// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.*;

public class ArmorItem extends Item {
  /**
   * Material and type are ignored here, unlike Minecraft, which uses them for the armor's defense.
   */
  public ArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) { super(properties); }

  public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }
}
