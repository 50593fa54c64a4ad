package com.quanefen.fundamentallyfixed.item.custom;

import com.quanefen.fundamentallyfixed.recipe.ToolConversionRecipe;

import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class TrowelItem extends KnifeItem {
    public TrowelItem(Tier tier, TagKey<Block> blocks, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, blocks, attackDamage, attackSpeed, properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) { return ToolConversionHelper.tryToolConversion(context, ToolConversionRecipe.ToolType.TROWEL); }
}
