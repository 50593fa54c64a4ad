/*
 * Defines four tool tiers whose uses, mining speed and damage bonus all come from their place in
 * the enum, while the incorrect-for-drops tag and enchantability are stored per constant; no tier
 * has a repair ingredient.
 */
package com.quanefen.fundamentallyfixed.tier;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

// Each tier doubles the uses and adds 2 speed and 1 attack damage to the last.
public enum ModTiers implements Tier {
    /**
     * Declaration order sets the stats, so inserting or reordering a constant changes every tier
     * after it.
     */
    CRUDE(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 15),
    BASIC(BlockTags.INCORRECT_FOR_STONE_TOOL, 5),
    STURDY(BlockTags.INCORRECT_FOR_IRON_TOOL, 14),
    REFINED(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 10);

    private final TagKey<Block> incorrectBlocks;
    private final int enchantmentValue;

    ModTiers(TagKey<Block> incorrectBlocks, int enchantmentValue) {
        this.incorrectBlocks = incorrectBlocks;
        this.enchantmentValue = enchantmentValue;
    }

    /**
     * REFINED, ordinal 3: 128 << 3 = 1024 uses, speed 2 + 2 * 3 = 8, damage bonus 3.
     */
    public int getUses() { return 128 << ordinal(); }
    public float getSpeed() { return 2 + 2 * ordinal(); }
    public float getAttackDamageBonus() { return ordinal(); }
    public TagKey<Block> getIncorrectBlocksForDrops() { return incorrectBlocks; }
    public int getEnchantmentValue() { return enchantmentValue; }
    public Ingredient getRepairIngredient() { return Ingredient.EMPTY; }
}
