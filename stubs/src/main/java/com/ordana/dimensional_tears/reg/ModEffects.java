// Stand-in for Dimensional Tears.
package com.ordana.dimensional_tears.reg;

import com.ordana.dimensional_tears.effects.CountdownEffect;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.*;

public class ModEffects {
    public static final Holder<MobEffect> RIFTING = Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT,
            ResourceLocation.fromNamespaceAndPath("dimensional_tears", "rifting"),
            new CountdownEffect(MobEffectCategory.NEUTRAL, 0x8a3cd6, ModParticles.RIFT_FLAME));
}
