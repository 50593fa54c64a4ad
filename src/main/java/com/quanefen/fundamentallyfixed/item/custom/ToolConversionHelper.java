/*
 * Shared right-click logic for conversion tools. It scans every tool conversion recipe and takes
 * the first one that names this tool and matches the clicked block. On the server it then replaces
 * the block, plays the recipe's sound, drops the listed items and damages the tool.
 */
package com.quanefen.fundamentallyfixed.item.custom;

import com.quanefen.fundamentallyfixed.recipe.ModRecipes;
import com.quanefen.fundamentallyfixed.recipe.ToolConversionRecipe;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ToolConversionHelper {
    public static InteractionResult tryToolConversion(UseOnContext context, ToolConversionRecipe.ToolType tool) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        // A linear scan on every use; when two recipes match, the recipe manager's order decides
        // which one wins.
        for (RecipeHolder<ToolConversionRecipe> holder : level.getRecipeManager().getAllRecipesFor(ModRecipes.TOOL_CONVERSION_TYPE.get())) {
            ToolConversionRecipe recipe = holder.value();
            // Both the tool type and the clicked block must match.
            if (recipe.getTool() != tool || !recipe.matches(level.getBlockState(pos).getBlock())) continue;
            // The client changes nothing but still reports success, so the hand swings while the
            // server does the work.
            if (!level.isClientSide) {
                level.setBlockAndUpdate(pos, recipe.getResultBlock().defaultBlockState());
                if (recipe.getSound() != null) level.playSound(null, pos, recipe.getSound(), SoundSource.BLOCKS, 1.0F, 1.0F);
                // Each drop becomes one stack popped at the block, e.g. a count of 2 gives a
                // single stack of two.
                for (ToolConversionRecipe.ConversionDrop drop : recipe.getDrops()) Block.popResource(level, pos, new ItemStack(drop.item(), drop.count()));
                // Without a player, as with a dispenser, the block still converts but the tool
                // isn't damaged.
                if (context.getPlayer() != null) context.getItemInHand().hurtAndBreak(1, context.getPlayer(), LivingEntity.getSlotForHand(context.getHand()));
            }
            return InteractionResult.sidedSuccess(level.isClientSide);
        }
        // PASS when no recipe applied.
        return InteractionResult.PASS;
    }
}
