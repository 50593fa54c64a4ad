/*
 * Registers six armour materials that differ only in defence and toughness; each gives its defence
 * to leggings and boots alone, with enchantability 10, the generic equip sound, no repair
 * ingredient, no layers and no knockback resistance.
 */
package com.quanefen.fundamentallyfixed.tier;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModArmourMaterials {
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS = DeferredRegister.create(Registries.ARMOR_MATERIAL, "fundamentallyfixed");

    /**
     * Defence rises from 2 for crude to 6 for typed, with accessory at 1; only sturdy, refined and
     * typed add toughness.
     */
    public static final Holder<ArmorMaterial> CRUDE = material("crude", 2, 0.0F);
    public static final Holder<ArmorMaterial> BASIC = material("basic", 3, 0.0F);
    public static final Holder<ArmorMaterial> STURDY = material("sturdy", 4, 1.0F);
    public static final Holder<ArmorMaterial> REFINED = material("refined", 5, 2.0F);
    public static final Holder<ArmorMaterial> ACCESSORY = material("accessory", 1, 0.0F);
    public static final Holder<ArmorMaterial> TYPED = material("typed", 6, 2.0F);

    /**
     * The holder comes back at once, but the lambda building the material only runs when the
     * register is filled.
     */
    private static Holder<ArmorMaterial> material(String name, int defence, float toughness) {
        return ARMOR_MATERIALS.register(name, () -> new ArmorMaterial(Map.of(ArmorItem.Type.LEGGINGS, defence, ArmorItem.Type.BOOTS, defence), 10,
                SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.EMPTY, List.of(), toughness, 0.0F));
    }

    public static void register(IEventBus eventBus) { ARMOR_MATERIALS.register(eventBus); }
}
