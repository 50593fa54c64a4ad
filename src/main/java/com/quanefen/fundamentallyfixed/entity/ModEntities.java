/*
 * Declares the mod's entity types in a deferred register under the fundamentallyfixed namespace
 * and hands that register to the mod event bus, so the holders below resolve only once that
 * registration has run.
 */
package com.quanefen.fundamentallyfixed.entity;

import com.quanefen.fundamentallyfixed.entity.custom.ArrowEntity;
import com.quanefen.fundamentallyfixed.entity.custom.LiminorbEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "fundamentallyfixed");

    /**
     * Half-block square hitbox, tracked by clients within 4 chunks and synced every 10 ticks;
     * ArrowEntity's constructors call ARROW.get(), so they work only after registration.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ArrowEntity>> ARROW =
            ENTITY_TYPES.register("arrow", () -> EntityType.Builder.<ArrowEntity>of(ArrowEntity::new, MobCategory.MISC)
                    .sized(0.5f, 0.5f)
                    .clientTrackingRange(4)
                    .updateInterval(10)
                    .build("arrow"));

    /**
     * One block wide and two tall, with position updates sent every tick.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<LiminorbEntity>> LIMINORB =
            ENTITY_TYPES.register("liminorb", () -> EntityType.Builder.of(LiminorbEntity::new, MobCategory.AMBIENT)
                    .sized(1.0f, 2.0f)
                    .clientTrackingRange(8)
                    .updateInterval(1)
                    .build("liminorb"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
