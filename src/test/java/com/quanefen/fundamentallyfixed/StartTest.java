package com.quanefen.fundamentallyfixed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.quanefen.fundamentallyfixed.entity.ModEntities;
import com.quanefen.fundamentallyfixed.entity.renderer.LiminorbRenderer;
import com.quanefen.fundamentallyfixed.screen.ModMenuTypes;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.Test;

class StartTest {
    private static long own(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("fundamentallyfixed")).count();
    }

    @Test
    void theHostLoadsTheModAndEveryRegisterIsFilled() {
        assertNotNull(Game.SERVER);
        assertInstanceOf(FundamentallyFixed.class, ModLoader.MODS.get(0));
        assertEquals(60, own(BuiltInRegistries.ITEM));
        assertEquals(3, own(BuiltInRegistries.BLOCK));
        assertEquals(2, own(BuiltInRegistries.BLOCK_ENTITY_TYPE));
        assertEquals(2, own(BuiltInRegistries.ENTITY_TYPE));
        assertEquals(2, own(BuiltInRegistries.MOB_EFFECT));
        assertEquals(3, own(BuiltInRegistries.SOUND_EVENT));
        assertEquals(6, own(BuiltInRegistries.ARMOR_MATERIAL));
        assertEquals(2, own(BuiltInRegistries.RECIPE_TYPE));
        assertEquals(3, own(BuiltInRegistries.RECIPE_SERIALIZER));
        assertEquals(1, own(BuiltInRegistries.MENU));
        assertNotNull(DefaultAttributes.SUPPLIERS.get(ModEntities.LIMINORB.get()));
        Minecraft mc = Minecraft.getInstance();
        assertInstanceOf(LiminorbRenderer.class, mc.renderers.get(ModEntities.LIMINORB.get()));
        assertNotNull(mc.renderers.get(ModEntities.ARROW.get()));
        assertNotNull(mc.screens.get(ModMenuTypes.OVEN_MENU.get()));
    }
}
