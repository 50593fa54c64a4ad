// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public class ArmorItem extends Item {
  private final Holder<ArmorMaterial> material;
  private final Type type;

  public ArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
    super(properties);
    this.material = material;
    this.type = type;
  }

  public Holder<ArmorMaterial> getMaterial() { return material; }
  public Type getType() { return type; }
  public int getDefense() { return material.value().getDefense(type); }
  public EquipmentSlot getEquipmentSlot() { return type.slot; }

  public enum Type {
    HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

    private final EquipmentSlot slot;

    Type(EquipmentSlot slot) { this.slot = slot; }

    public EquipmentSlot getSlot() { return slot; }
  }
}
