/*
 * A digging tool that mines the blocks in the given tag, turns right-clicks into hammer tool
 * conversions, and loses durability when hitting mobs.
 */
package com.quanefen.fundamentallyfixed.item.custom;

import com.quanefen.fundamentallyfixed.recipe.ToolConversionRecipe;

import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class HammerItem extends DiggerItem {
    public HammerItem(Tier tier, TagKey<Block> blocks, int attackDamage, float attackSpeed, Item.Properties properties) {
        // The blocks tag decides which blocks count as correct for this hammer; attackDamage and
        // attackSpeed become attribute modifiers on the properties.
        super(tier, blocks, properties.attributes(HammerItem.createAttributes(tier, attackDamage, attackSpeed)));
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        // super.useOn is never reached; the helper's result, for the HAMMER type, is returned as
        // is.
        return ToolConversionHelper.tryToolConversion(context, ToolConversionRecipe.ToolType.HAMMER);
    }

    @Override
    public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Costs 1 durability per hit, charged to the main-hand slot for the break event.
        stack.hurtAndBreak(1, attacker, LivingEntity.getSlotForHand(InteractionHand.MAIN_HAND));
    }
}
