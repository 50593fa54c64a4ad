/*
 * An ArmorItem that also stores a texture location for its subclasses.
 */
package com.quanefen.fundamentallyfixed.item.custom;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public class ArmourSlotItem extends ArmorItem {

    /**
     * Kept only for getTexture; this class never passes it to ArmorItem.
     */
    private final ResourceLocation texture;

    public ArmourSlotItem(Holder<ArmorMaterial> material, Type type, ResourceLocation texture, Item.Properties properties) {
        super(material, type, properties);
        this.texture = texture;
    }

    public ResourceLocation getTexture() {
        return texture;
    }
}
