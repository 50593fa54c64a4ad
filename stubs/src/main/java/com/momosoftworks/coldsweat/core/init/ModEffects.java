// Stand-in for Cold Sweat.
package com.momosoftworks.coldsweat.core.init;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.*;

public class ModEffects {
    public static final Holder<MobEffect> ICE_RESISTANCE = Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT,
            ResourceLocation.fromNamespaceAndPath("cold_sweat", "ice_resistance"),
            new MobEffect(MobEffectCategory.BENEFICIAL, 0x8cd8ff) {});
}
