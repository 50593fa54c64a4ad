// Stand-in for Minecraft.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
  public static final SimpleParticleType END_ROD = Registry.register(BuiltInRegistries.PARTICLE_TYPE,
      ResourceLocation.withDefaultNamespace("end_rod"), new SimpleParticleType(false));
}
