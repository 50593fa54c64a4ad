package com.quanefen.fundamentallyfixed.item.custom;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

/**
 * Defines a specific damage reduction bonus against a category of mobs.
 *
 * @param category EntityType tag for the mob group.
 * @param reduction Fraction of damage to reduce (e.g. 0.20 = 20%).
 */
public record ArmourProtection(TagKey<EntityType<?>> category, float reduction) {
}
