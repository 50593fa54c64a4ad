package com.quanefen.fundamentallyfixed.tier;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

/**
 * Tool tiers, each one step above the last; the drop rules follow wood, stone, iron and diamond.
 */
public enum ModTiers implements Tier {
    CRUDE(128, 2.0F, 0.0F, BlockTags.INCORRECT_FOR_WOODEN_TOOL, 15),
    BASIC(256, 4.0F, 1.0F, BlockTags.INCORRECT_FOR_STONE_TOOL, 5),
    STURDY(512, 6.0F, 2.0F, BlockTags.INCORRECT_FOR_IRON_TOOL, 14),
    REFINED(1024, 8.0F, 3.0F, BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 10);

    private final int uses;
    private final float speed;
    private final float attackDamageBonus;
    private final TagKey<Block> incorrectBlocks;
    private final int enchantmentValue;

    ModTiers(int uses, float speed, float attackDamageBonus, TagKey<Block> incorrectBlocks, int enchantmentValue) {
        this.uses = uses;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
        this.incorrectBlocks = incorrectBlocks;
        this.enchantmentValue = enchantmentValue;
    }

    @Override
    public int getUses() { return uses; }

    @Override
    public float getSpeed() { return speed; }

    @Override
    public float getAttackDamageBonus() { return attackDamageBonus; }

    @Override
    public TagKey<Block> getIncorrectBlocksForDrops() { return incorrectBlocks; }

    @Override
    public int getEnchantmentValue() { return enchantmentValue; }

    // No material repairs these tools in an anvil.
    @Override
    public Ingredient getRepairIngredient() { return Ingredient.EMPTY; }
}
