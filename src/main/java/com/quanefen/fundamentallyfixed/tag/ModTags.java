/*
 * Declares tag keys in the "fundamentallyfixed" namespace: three block tags naming blocks a knife,
 * trowel or hammer can mine, and thirteen entity type tags that group entities into categories. A
 * key only names a tag; its members come from data pack tag files, and a tag with no file matches
 * nothing. Code that wants a category calls is() on a block state or entity type with one of these
 * keys.
 */
package com.quanefen.fundamentallyfixed.tag;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;

public class ModTags {

    /**
     * Nested class keeps the block tags apart from the entity type tags declared on the outer
     * class.
     */
    public static class Blocks {
        /**
         * Loaded from data/fundamentallyfixed/tags/block/mineable/knife.json in a data pack.
         */
        public static final TagKey<Block> KNIFE_MINEABLE = BlockTags.create(ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "mineable/knife"));
        public static final TagKey<Block> TROWEL_MINEABLE = BlockTags.create(ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "mineable/trowel"));
        public static final TagKey<Block> HAMMER_MINEABLE = BlockTags.create(ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "mineable/hammer"));
    }

    /**
     * Each of these entity tags reads from data/fundamentallyfixed/tags/entity_type/<name>.json.
     */
    public static final TagKey<EntityType<?>> ABOMATON = create("abomaton");
    public static final TagKey<EntityType<?>> AQUATIC = create("aquatic");
    public static final TagKey<EntityType<?>> BIRD = create("bird");
    public static final TagKey<EntityType<?>> CARNIS = create("carnis");
    public static final TagKey<EntityType<?>> CRAWLY = create("crawly");
    public static final TagKey<EntityType<?>> FAE = create("fae");
    public static final TagKey<EntityType<?>> FIGMENT = create("figment");
    public static final TagKey<EntityType<?>> FLORAN = create("floran");
    public static final TagKey<EntityType<?>> HERP = create("herp");
    public static final TagKey<EntityType<?>> INFECTED = create("infected");
    public static final TagKey<EntityType<?>> MAMMAL = create("mammal");
    public static final TagKey<EntityType<?>> PLEXIAN = create("plexian");
    public static final TagKey<EntityType<?>> VOIDBORN = create("voidborn");

    /**
     * Shared helper that pins every entity tag to the entity type registry and the mod namespace,
     * so only the path differs between keys.
     */
    private static TagKey<EntityType<?>> create(String name) {
        return TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", name));
    }
}
