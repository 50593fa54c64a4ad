package com.quanefen.fundamentallyfixed.item.custom;

import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.Block;

public class KnifeItem extends DiggerItem {
    public KnifeItem(Tier tier, TagKey<Block> blocks, int attackDamage, float attackSpeed, Item.Properties properties) {
        // Mines the blocks tag at tier speed; attributes come from the tier like the hammer's.
        super(tier, blocks, properties.attributes(KnifeItem.createAttributes(tier, attackDamage, attackSpeed)));
    }

    @Override
    public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Each hit costs one durability point on the main-hand slot, the same as the hammer.
        stack.hurtAndBreak(1, attacker, LivingEntity.getSlotForHand(InteractionHand.MAIN_HAND));
    }
}
