/*
 * Oven block backed by OvenBlockEntity. It renders its normal model, creates its entity when
 * placed, opens that entity's menu on an empty-hand right click, and ticks the entity only on the
 * server.
 */
package com.quanefen.fundamentallyfixed.block.custom;

import com.quanefen.fundamentallyfixed.block.entity.ModBlockEntities;
import com.quanefen.fundamentallyfixed.block.entity.custom.OvenBlockEntity;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class OvenBlock extends BaseEntityBlock {
    public OvenBlock(Properties properties) { super(properties); }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() { return simpleCodec(OvenBlock::new); }

    @Override
    protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }

    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new OvenBlockEntity(pos, state); }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // The menu is opened only on the server, which syncs it to the client; if the entity is
        // missing or of another type, nothing opens.
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof OvenBlockEntity oven) player.openMenu(oven);
        // Returns SUCCESS on the client, so the arm swings, and CONSUME on the server.
        return InteractionResult.sidedSuccess(level.isClientSide);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // There is no client ticker, so progress only advances on the server; createTickerHelper
        // returns null when the requested type isn't the oven entity type.
        return level.isClientSide ? null : createTickerHelper(type, ModBlockEntities.OVEN_BLOCK_ENTITY.get(), OvenBlockEntity::tick);
    }
}
