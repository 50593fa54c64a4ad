// Stand-in for Minecraft.
package net.minecraft.core.registries;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class BuiltInRegistries {
  public static final Map<ResourceLocation, Registry<?>> REGISTRIES = new LinkedHashMap<>();
  public static final Registry<SoundEvent> SOUND_EVENT = create(Registries.SOUND_EVENT, null);
  public static final Registry<MobEffect> MOB_EFFECT = create(Registries.MOB_EFFECT, null);
  public static final Registry<Attribute> ATTRIBUTE = create(Registries.ATTRIBUTE, null);
  public static final Registry<Block> BLOCK = create(Registries.BLOCK, "air");
  public static final Registry<EntityType<?>> ENTITY_TYPE = create(Registries.ENTITY_TYPE, null);
  public static final Registry<ArmorMaterial> ARMOR_MATERIAL = create(Registries.ARMOR_MATERIAL, null);
  public static final Registry<Item> ITEM = create(Registries.ITEM, "air");
  public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = create(Registries.BLOCK_ENTITY_TYPE, null);
  public static final Registry<ParticleType<?>> PARTICLE_TYPE = create(Registries.PARTICLE_TYPE, null);
  public static final Registry<MenuType<?>> MENU = create(Registries.MENU, null);
  public static final Registry<RecipeType<?>> RECIPE_TYPE = create(Registries.RECIPE_TYPE, null);
  public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = create(Registries.RECIPE_SERIALIZER, null);

  private static <T> Registry<T> create(ResourceKey<Registry<T>> key, String defaultId) {
    Registry<T> registry = new Registry<>(key, defaultId == null ? null : ResourceLocation.withDefaultNamespace(defaultId));
    REGISTRIES.put(key.location(), registry);
    return registry;
  }

  @SuppressWarnings("unchecked")
  public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
    return (Registry<T>) REGISTRIES.get(key.location());
  }
}
