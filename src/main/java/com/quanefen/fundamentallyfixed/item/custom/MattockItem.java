/*
 * Pickaxe-based tool. A right click on a block tries mattock conversions through
 * ToolConversionHelper, and each hit costs one durability from the main hand.
 */
package com.quanefen.fundamentallyfixed.item.custom;

import com.quanefen.fundamentallyfixed.recipe.ToolConversionRecipe;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;

public class MattockItem extends PickaxeItem {
    public MattockItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        // Attack attributes come from the tier plus the given damage and speed.
        super(tier, properties.attributes(createAttributes(tier, attackDamage, attackSpeed)));
    }

    @Override
    public InteractionResult useOn(UseOnContext context) { return ToolConversionHelper.tryToolConversion(context, ToolConversionRecipe.ToolType.MATTOCK); }

    @Override
    public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { stack.hurtAndBreak(1, attacker, EquipmentSlot.MAINHAND); }
}
