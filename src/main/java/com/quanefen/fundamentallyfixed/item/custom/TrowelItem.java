/*
 * Digging tool for the block tag it is given; a right click runs trowel conversions through
 * ToolConversionHelper. Attack attributes come from the tier plus the given values, and each hit
 * costs one durability.
 */
package com.quanefen.fundamentallyfixed.item.custom;

import com.quanefen.fundamentallyfixed.recipe.ToolConversionRecipe;

import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class TrowelItem extends DiggerItem {
    public TrowelItem(Tier tier, TagKey<Block> blocks, int attackDamage, float attackSpeed, Properties properties) {
        // createAttributes combines the tier's attack bonus with the given damage and speed.
        super(tier, blocks, properties.attributes(createAttributes(tier, attackDamage, attackSpeed)));
    }

    // 1 durability per hit, like the hammer.
    @Override
    public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { stack.hurtAndBreak(1, attacker, EquipmentSlot.MAINHAND); }

    @Override
    public InteractionResult useOn(UseOnContext context) { return ToolConversionHelper.tryToolConversion(context, ToolConversionRecipe.ToolType.TROWEL); }
}
