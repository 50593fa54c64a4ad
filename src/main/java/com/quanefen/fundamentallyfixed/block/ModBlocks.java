/*
 * Declares the mod's blocks through a single deferred register. The block helper registers each
 * block together with a plain block item of the same name in ModItems.ITEMS, so each of the three
 * blocks here also exists as a placeable item.
 */
package com.quanefen.fundamentallyfixed.block;

import com.quanefen.fundamentallyfixed.block.custom.OvenBlock;
import com.quanefen.fundamentallyfixed.block.custom.RedstoneBlock;
import com.quanefen.fundamentallyfixed.block.custom.RedstoneMotorBlock;
import com.quanefen.fundamentallyfixed.item.ModItems;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * Entries are only created when this register is hooked to the bus passed to register and the
     * registry event fires.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("fundamentallyfixed");

    public static final DeferredBlock<OvenBlock> OVEN = block("oven", OvenBlock::new);
    public static final DeferredBlock<RedstoneMotorBlock> REDSTONE_MOTOR = block("redstone_motor", RedstoneMotorBlock::new);
    public static final DeferredBlock<RedstoneBlock> REDSTONE_BLOCK = block("redstone_block", RedstoneBlock::new);

    /**
     * Each block starts from default Properties.of(), built inside the supplier, so a fresh
     * Properties object exists at registry time; any other settings must come from the block
     * class.
     */
    private static <T extends Block> DeferredBlock<T> block(String name, Function<BlockBehaviour.Properties, T> factory) {
        DeferredBlock<T> holder = BLOCKS.register(name, () -> factory.apply(BlockBehaviour.Properties.of()));
        ModItems.ITEMS.registerSimpleBlockItem(name, holder);
        return holder;
    }

    /**
     * Must be called once, from the mod constructor.
     */
    public static void register(IEventBus eventBus) { BLOCKS.register(eventBus); }
}
