// Stand-in for Minecraft.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
    MAINHAND, ANY;

    public boolean test(EquipmentSlot slot) { return this == ANY || slot == EquipmentSlot.MAINHAND; }
}
