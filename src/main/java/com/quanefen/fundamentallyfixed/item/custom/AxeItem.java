/*
 * An axe whose right-click on a block goes to the shared tool-conversion helper and whose melee
 * hits cost durability.
 */
package com.quanefen.fundamentallyfixed.item.custom;

import com.quanefen.fundamentallyfixed.recipe.ToolConversionRecipe;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;

public class AxeItem extends net.minecraft.world.item.AxeItem {
    public AxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        // Damage and speed are turned into attribute modifiers and baked into the properties
        // before the superclass is built.
        super(tier, properties.attributes(AxeItem.createAttributes(tier, attackDamage, attackSpeed)));
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        // super.useOn is not called, so whatever right-click does comes from ToolConversionHelper
        // for the AXE type.
        return ToolConversionHelper.tryToolConversion(context, ToolConversionRecipe.ToolType.AXE);
    }

    @Override
    public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Costs 1 durability per hit, charged to the main-hand slot for the break event.
        stack.hurtAndBreak(1, attacker, LivingEntity.getSlotForHand(InteractionHand.MAIN_HAND));
    }
}
