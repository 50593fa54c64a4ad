/*
 * Registers the oven menu type in a deferred menu register for the fundamentallyfixed namespace;
 * the register only fills once register attaches it to the mod event bus.
 */
package com.quanefen.fundamentallyfixed.screen;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, "fundamentallyfixed");

    public static final Supplier<MenuType<OvenMenu>> OVEN_MENU = MENUS.register("oven_menu", () -> new MenuType<>(OvenMenu::new, FeatureFlags.DEFAULT_FLAGS));

    /**
     * OvenMenu's constructor calls OVEN_MENU.get(), so this must run before any oven menu is
     * built.
     */
    public static void register(IEventBus eventBus) { MENUS.register(eventBus); }
}
