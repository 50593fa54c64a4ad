/*
 * A leggings-slot armour item that can carry an optional ArmourProtection bonus against one mob
 * category.
 */
package com.quanefen.fundamentallyfixed.item.custom;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public class ArmourItem extends ArmourSlotItem {

    private final ArmourProtection protection;

    public ArmourItem(Holder<ArmorMaterial> material, ResourceLocation texture, Item.Properties properties) {
        // This overload stores null, so getProtection returns null for these items and callers
        // must check before reading category or reduction.
        this(material, texture, null, properties);
    }

    public ArmourItem(Holder<ArmorMaterial> material,
                      ResourceLocation texture,
                      ArmourProtection protection,
                      Item.Properties properties) {
        // The slot is always leggings, whatever material is passed.
        super(material, ArmorItem.Type.LEGGINGS, texture, properties);
        this.protection = protection;
    }

    public ArmourProtection getProtection() {
        return protection;
    }
}
