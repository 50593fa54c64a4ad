// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class SoundEvents {
  public static final SoundEvent ARROW_HIT = register("entity.arrow.hit").value(), ARROW_SHOOT = register("entity.arrow.shoot").value(),
      STONE_BREAK = register("block.stone.break").value(), AXE_STRIP = register("item.axe.strip").value();
  public static final Holder<SoundEvent> ARMOR_EQUIP_GENERIC = register("item.armor.equip_generic");

  private static Holder<SoundEvent> register(String name) {
    ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
    return Registry.registerForHolder(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
  }
}
