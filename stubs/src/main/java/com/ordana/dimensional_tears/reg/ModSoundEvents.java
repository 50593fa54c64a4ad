// Stand-in for Dimensional Tears.
package com.ordana.dimensional_tears.reg;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class ModSoundEvents {
    public static final Supplier<SoundEvent> APPLY_EFFECT_RIFTING = register("apply_effect.rifting");
    public static final Supplier<SoundEvent> DIMENSIONAL_TEARS_TELEPORT = register("teleport");

    private static Supplier<SoundEvent> register(String name) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("dimensional_tears", name);
        SoundEvent sound = Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
        return () -> sound;
    }
}
