// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class SoundEvents {
  public static final SoundEvent ARROW_HIT = register("entity.arrow.hit");
  public static final SoundEvent ARROW_SHOOT = register("entity.arrow.shoot");
  public static final SoundEvent STONE_BREAK = register("block.stone.break");
  public static final SoundEvent AXE_STRIP = register("item.axe.strip");
  public static final Holder<SoundEvent> ARMOR_EQUIP_GENERIC = BuiltInRegistries.SOUND_EVENT.wrapAsHolder(register("item.armor.equip_generic"));

  private static SoundEvent register(String name) {
    ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
    return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
  }
}
