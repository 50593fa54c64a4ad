package com.quanefen.fundamentallyfixed.item.custom;

import com.quanefen.fundamentallyfixed.recipe.ToolConversionRecipe;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;

public class MattockItem extends PickaxeItem {
    public MattockItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        // Mines what a pickaxe mines; attributes are built from the tier like the axe's.
        super(tier, properties.attributes(MattockItem.createAttributes(tier, attackDamage, attackSpeed)));
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        return ToolConversionHelper.tryToolConversion(context, ToolConversionRecipe.ToolType.MATTOCK);
    }

    @Override
    public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // One durability point per hit, like the axe.
        stack.hurtAndBreak(1, attacker, LivingEntity.getSlotForHand(InteractionHand.MAIN_HAND));
    }
}
