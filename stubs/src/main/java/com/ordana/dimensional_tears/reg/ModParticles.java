// Stand-in for Dimensional Tears.
package com.ordana.dimensional_tears.reg;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ModParticles {
    private static final SimpleParticleType RIFT_FLAME_TYPE = Registry.register(BuiltInRegistries.PARTICLE_TYPE,
            ResourceLocation.fromNamespaceAndPath("dimensional_tears", "rift_flame"), new SimpleParticleType(false) {});
    public static final Supplier<SimpleParticleType> RIFT_FLAME = () -> RIFT_FLAME_TYPE;
}
