/*
 * Mod entry point. The constructor hooks each deferred register to the mod event bus and then adds
 * two listeners. One gives the liminorb entity its attribute map. The other, during common setup,
 * gives four arrow items dispenser firing behaviour. locate builds identifiers in the mod's
 * namespace for other classes to use.
 */
package com.quanefen.fundamentallyfixed;

import com.quanefen.fundamentallyfixed.block.ModBlocks;
import com.quanefen.fundamentallyfixed.block.entity.ModBlockEntities;
import com.quanefen.fundamentallyfixed.effect.ModEffects;
import com.quanefen.fundamentallyfixed.entity.ModEntities;
import com.quanefen.fundamentallyfixed.entity.custom.LiminorbEntity;
import com.quanefen.fundamentallyfixed.item.ModItems;
import com.quanefen.fundamentallyfixed.recipe.ModRecipes;
import com.quanefen.fundamentallyfixed.screen.ModMenuTypes;
import com.quanefen.fundamentallyfixed.sound.ModSounds;
import com.quanefen.fundamentallyfixed.tier.ModArmourMaterials;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

@Mod("fundamentallyfixed")
public class FundamentallyFixed {
    public FundamentallyFixed(IEventBus bus) {
        // ModBlocks adds block items to ModItems.ITEMS while it loads, so both registers have to
        // be hooked here, before the registry events fire.
        ModItems.register(bus);
        ModBlocks.register(bus);
        ModBlockEntities.register(bus);
        ModEntities.register(bus);
        ModEffects.register(bus);
        ModSounds.register(bus);
        ModArmourMaterials.register(bus);
        ModRecipes.register(bus);
        ModMenuTypes.register(bus);
        // Living entities need an attribute map before they can spawn; createAttributes().build()
        // supplies the finished map for the liminorb type.
        bus.addListener(EntityAttributeCreationEvent.class, event ->
                event.put(ModEntities.LIMINORB.get(), LiminorbEntity.createAttributes().build()));
        // enqueueWork defers the dispenser registration to the main thread, because common setup
        // listeners may run in parallel with other mods.
        bus.addListener(FMLCommonSetupEvent.class, event -> event.enqueueWork(() -> List.of(ModItems.CRUDE_ARROW,
                ModItems.BASIC_ARROW, ModItems.STURDY_ARROW, ModItems.REFINED_ARROW).forEach(DispenserBlock::registerProjectileBehavior)));
    }

    /**
     * Places the given path in the mod's namespace, e.g. "armour" becomes
     * fundamentallyfixed:armour.
     */
    public static ResourceLocation locate(String path) {
        return ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", path);
    }
}
