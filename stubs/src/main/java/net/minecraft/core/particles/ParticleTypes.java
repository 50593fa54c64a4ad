// Stand-in for Minecraft.
package net.minecraft.core.particles;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class ParticleTypes {
  public static final SimpleParticleType END_ROD = Registry.register(BuiltInRegistries.PARTICLE_TYPE,
      ResourceLocation.withDefaultNamespace("end_rod"), new SimpleParticleType(false));
}
