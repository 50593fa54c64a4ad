/*
 * Declares the motor and oven block entity types on a deferred register for the fundamentallyfixed
 * namespace, each tied to one block from ModBlocks. The suppliers run only when the register
 * fires, so register(eventBus) must be called at startup before any holder's get() is used.
 */
package com.quanefen.fundamentallyfixed.block.entity;

import com.quanefen.fundamentallyfixed.block.ModBlocks;
import com.quanefen.fundamentallyfixed.block.entity.custom.OvenBlockEntity;
import com.quanefen.fundamentallyfixed.block.entity.custom.RedstoneMotorBlockEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "fundamentallyfixed");

    /**
     * ModBlocks entries are read inside the supplier, so the blocks are already registered when
     * the type is built. build(null) passes no data-fixer type.
     */
    public static final Supplier<BlockEntityType<RedstoneMotorBlockEntity>> REDSTONE_MOTOR_BLOCK_ENTITY =
            BLOCK_ENTITY_TYPES.register("redstone_motor_block_entity", () -> BlockEntityType.Builder.of(
                    RedstoneMotorBlockEntity::new, ModBlocks.REDSTONE_MOTOR.get()).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OvenBlockEntity>> OVEN_BLOCK_ENTITY =
            BLOCK_ENTITY_TYPES.register("oven_block_entity", () -> BlockEntityType.Builder.of(
                    OvenBlockEntity::new, ModBlocks.OVEN.get()).build(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITY_TYPES.register(eventBus);
    }
}
