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

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

@Mod("fundamentallyfixed")
public class FundamentallyFixed {
    public static final String MOD_ID = "fundamentallyfixed";

    public FundamentallyFixed(IEventBus modEventBus) {
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModEntities.register(modEventBus);
        ModEffects.register(modEventBus);
        ModSounds.register(modEventBus);
        ModArmourMaterials.register(modEventBus);
        ModRecipes.register(modEventBus);
        ModMenuTypes.register(modEventBus);

        modEventBus.addListener(EntityAttributeCreationEvent.class, event ->
                event.put(ModEntities.LIMINORB.get(), LiminorbEntity.createAttributes().build()));
        // Dispensers fire the arrows through ArrowItem.asProjectile.
        modEventBus.addListener(FMLCommonSetupEvent.class, event -> event.enqueueWork(() -> {
            DispenserBlock.registerProjectileBehavior(ModItems.CRUDE_ARROW.get());
            DispenserBlock.registerProjectileBehavior(ModItems.BASIC_ARROW.get());
            DispenserBlock.registerProjectileBehavior(ModItems.STURDY_ARROW.get());
            DispenserBlock.registerProjectileBehavior(ModItems.REFINED_ARROW.get());
        }));
    }

    public static ResourceLocation locate(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }
}
