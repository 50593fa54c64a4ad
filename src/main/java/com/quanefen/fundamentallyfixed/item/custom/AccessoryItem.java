/*
 * A boots-slot armour item that carries a caller-supplied effect and a tooltip translation key.
 * applyEffect only runs the stored consumer on the given entity, so the caller decides when and
 * how often the effect fires.
 */
package com.quanefen.fundamentallyfixed.item.custom;

import java.util.function.Consumer;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public class AccessoryItem extends ArmourSlotItem {

    private final Consumer<LivingEntity> onWorn;
    private final String tooltipKey;

    public AccessoryItem(Holder<ArmorMaterial> material,
                         ResourceLocation texture,
                         Consumer<LivingEntity> onWorn,
                         String tooltipKey,
                         Item.Properties properties) {
        // The slot is always boots, whatever material is passed.
        super(material, ArmorItem.Type.BOOTS, texture, properties);
        this.onWorn     = onWorn;
        this.tooltipKey = tooltipKey;
    }

    public void applyEffect(LivingEntity entity) {
        // A null onWorn is accepted by the constructor and only fails here, at the first call.
        onWorn.accept(entity);
    }

    public String getTooltipKey() {
        return tooltipKey;
    }
}
