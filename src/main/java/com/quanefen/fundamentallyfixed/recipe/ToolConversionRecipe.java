/*
 * Defines a recipe that turns one block, or any block in a tag, into another block when a given
 * tool is used, with an optional sound and a list of item drops. It implements the vanilla Recipe
 * interface so the recipe manager can load, store and sync it, but matches(RecipeInput, Level)
 * always returns false and both item results are empty, so callers must test entries with
 * matches(Block) and read the getters. JSON data enters through Serializer's MapCodec and reaches
 * clients through its StreamCodec, and both rebuild the recipe through the constructor, turning an
 * absent sound into null.
 */
package com.quanefen.fundamentallyfixed.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ToolConversionRecipe implements Recipe<RecipeInput> {
    private final ToolType tool;
    private final BlockInput input;
    private final Block result;
    /**
     * Null when the recipe has no "sound" field; both codecs wrap it with Optional.ofNullable
     * before writing, so a null sound encodes as an empty optional.
     */
    private final SoundEvent sound;
    /**
     * Defaults to an empty list when "drops" is missing from the JSON, so callers can iterate it
     * without a null check.
     */
    private final List<ConversionDrop> drops;

    /**
     * One item stack to hand out on conversion; in JSON {"item":"minecraft:flint"} decodes with
     * count 1 because "count" is optional with default 1.
     */
    public record ConversionDrop(Item item, int count) {
        public static final MapCodec<ConversionDrop> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            BuiltInRegistries.ITEM.byNameCodec().fieldOf("item").forGetter(ConversionDrop::item),
            Codec.INT.optionalFieldOf("count", 1).forGetter(ConversionDrop::count)
        ).apply(instance, ConversionDrop::new));

        /**
         * Wire order is the item's registry id first, then the count as a var int, and decode
         * reads them back in the same order.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, ConversionDrop> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.registry(Registries.ITEM), ConversionDrop::item,
            ByteBufCodecs.VAR_INT, ConversionDrop::count,
            ConversionDrop::new
        );
    }

    public ToolConversionRecipe(ToolType tool, BlockInput input, Block result, SoundEvent sound, List<ConversionDrop> drops) {
        this.tool = tool;
        this.input = input;
        this.result = result;
        this.sound = sound;
        this.drops = drops;
    }

    public ToolType getTool() { return this.tool; }
    public BlockInput getInput() { return this.input; }
    public Block getResultBlock() { return this.result; }
    public SoundEvent getSound() { return this.sound; }
    public List<ConversionDrop> getDrops() { return this.drops; }

    // Never matched through a recipe input; conversions are checked with matches(Block).
    @Override
    public boolean matches(RecipeInput input, Level level) {
        return false; 
    }

    /**
     * Delegates to the input, so a single-block input compares by identity and a tag input checks
     * the block's default state against the tag.
     */
    public boolean matches(Block block) {
        return this.input.matches(block);
    }

    @Override
    public ItemStack assemble(RecipeInput input, HolderLookup.Provider registries) {
        // The conversion yields a block rather than an item, so the crafting result is empty and
        // the outcome is read through getResultBlock.
        return ItemStack.EMPTY;
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        // Returning false reports that no crafting grid size fits this recipe.
        return false;
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) {
        return ItemStack.EMPTY;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        // Both lookups go through ModRecipes holders, so get() is only valid after those
        // registrations have run.
        return ModRecipes.TOOL_CONVERSION_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> getType() {
        return ModRecipes.TOOL_CONVERSION_TYPE.get();
    }

    public interface BlockInput {
        boolean matches(Block block);

        // A leading "#" refers to a block tag, otherwise a single block id.
        Codec<BlockInput> CODEC = Codec.STRING.flatXmap(
            s -> {
                // Any exception from parsing is turned into a DataResult error that quotes the bad
                // string, instead of escaping the codec.
                try {
                    if (s.startsWith("#")) {
                        // For "#minecraft:logs" the hash is stripped and minecraft:logs becomes a
                        // block tag key; the tag is not resolved here, only later when matches
                        // calls is().
                        ResourceLocation id = ResourceLocation.parse(s.substring(1));
                        return DataResult.success(new TagBlockInput(TagKey.create(Registries.BLOCK, id)));
                    } else {
                        ResourceLocation id = ResourceLocation.parse(s);
                        Block b = BuiltInRegistries.BLOCK.get(id);
                        return DataResult.success(new SingleBlockInput(b));
                    }
                } catch (Exception e) {
                    return DataResult.error(() -> "Invalid block input: " + s);
                }
            },
            b -> {
                // Encoding writes the same string forms that decoding accepts, so "#ns:path" and
                // plain ids round-trip.
                if (b instanceof SingleBlockInput sbi) {
                    return DataResult.success(BuiltInRegistries.BLOCK.getKey(sbi.block()).toString());
                } else if (b instanceof TagBlockInput tbi) {
                    return DataResult.success("#" + tbi.tag().location().toString());
                }
                // Implementations of BlockInput other than the two records cannot be written to
                // JSON.
                return DataResult.error(() -> "Unknown BlockInput");
            }
        );

        /**
         * Uses the same "#tag" or plain-id text format as the JSON codec, sent as a UTF string;
         * parse failures here are thrown rather than wrapped in a result.
         */
        StreamCodec<RegistryFriendlyByteBuf, BlockInput> STREAM_CODEC = new StreamCodec<>() {
            @Override
            public BlockInput decode(RegistryFriendlyByteBuf buf) {
                String s = buf.readUtf();
                if (s.startsWith("#")) {
                    ResourceLocation id = ResourceLocation.parse(s.substring(1));
                    return new TagBlockInput(TagKey.create(Registries.BLOCK, id));
                } else {
                    ResourceLocation id = ResourceLocation.parse(s);
                    return new SingleBlockInput(BuiltInRegistries.BLOCK.get(id));
                }
            }

            @Override
            public void encode(RegistryFriendlyByteBuf buf, BlockInput value) {
                if (value instanceof SingleBlockInput sbi) {
                    buf.writeUtf(BuiltInRegistries.BLOCK.getKey(sbi.block()).toString());
                } else if (value instanceof TagBlockInput tbi) {
                    buf.writeUtf("#" + tbi.tag().location().toString());
                }
            }
        };
    }

    /**
     * Matches only when the given block is the exact same Block instance.
     */
    public record SingleBlockInput(Block block) implements BlockInput {
        @Override
        public boolean matches(Block b) {
            return this.block == b;
        }
    }

    public record TagBlockInput(TagKey<Block> tag) implements BlockInput {
        @Override
        public boolean matches(Block b) {
            // Tag membership is tested on the block's default state, so the check depends only on
            // the block type, not on any placed state.
            return b.defaultBlockState().is(this.tag);
        }
    }

    /**
     * Serialized names are the lowercase strings, which is what the "tool" field in recipe JSON
     * must contain.
     */
    public enum ToolType implements StringRepresentable {
        HAMMER("hammer"),
        TROWEL("trowel"),
        AXE("axe"),
        MATTOCK("mattock");

        private final String name;

        ToolType(String name) {
            this.name = name;
        }

        @Override
        public String getSerializedName() {
            return this.name;
        }

        /**
         * Decodes JSON such as "tool": "hammer" by comparing against getSerializedName of each
         * constant.
         */
        public static final Codec<ToolType> CODEC = StringRepresentable.fromEnum(ToolType::values);
        
        public static final StreamCodec<RegistryFriendlyByteBuf, ToolType> STREAM_CODEC = new StreamCodec<>() {
            @Override
            public ToolType decode(RegistryFriendlyByteBuf buf) {
                // Upper-casing the received name finds the constant, e.g. "trowel" becomes TROWEL,
                // which works because every serialized name is its constant's name in lower case.
                return ToolType.valueOf(buf.readUtf().toUpperCase());
            }

            @Override
            public void encode(RegistryFriendlyByteBuf buf, ToolType value) {
                buf.writeUtf(value.getSerializedName());
            }
        };
    }

    /**
     * Shared serializer; INSTANCE gives one reusable object, and both codecs construct recipes
     * through the same constructor.
     */
    public static class Serializer implements RecipeSerializer<ToolConversionRecipe> {
        public static final Serializer INSTANCE = new Serializer();

        /**
         * A minimal recipe needs only "tool", "input" and "result"; "sound" may be omitted and
         * "drops" then defaults to an empty list.
         */
        private static final MapCodec<ToolConversionRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            ToolType.CODEC.fieldOf("tool").forGetter(ToolConversionRecipe::getTool),
            BlockInput.CODEC.fieldOf("input").forGetter(ToolConversionRecipe::getInput),
            BuiltInRegistries.BLOCK.byNameCodec().fieldOf("result").forGetter(ToolConversionRecipe::getResultBlock),
            BuiltInRegistries.SOUND_EVENT.byNameCodec().optionalFieldOf("sound").forGetter(r -> Optional.ofNullable(r.getSound())),
            Codec.list(ConversionDrop.CODEC.codec()).optionalFieldOf("drops", List.of()).forGetter(ToolConversionRecipe::getDrops)
        ).apply(instance, (tool, input, result, sound, drops) -> new ToolConversionRecipe(tool, input, result, sound.orElse(null), drops)));

        @Override
        public MapCodec<ToolConversionRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, ToolConversionRecipe> streamCodec() {
            // The order of the five pairs fixes the wire order, and the final lambda receives them
            // in that order; a new composite codec is built on each call.
            return StreamCodec.composite(
                ToolType.STREAM_CODEC, ToolConversionRecipe::getTool,
                BlockInput.STREAM_CODEC, ToolConversionRecipe::getInput,
                ByteBufCodecs.registry(Registries.BLOCK), ToolConversionRecipe::getResultBlock,
                ByteBufCodecs.optional(ByteBufCodecs.registry(Registries.SOUND_EVENT)), r -> Optional.ofNullable(r.getSound()),
                ConversionDrop.STREAM_CODEC.apply(ByteBufCodecs.list()), ToolConversionRecipe::getDrops,
                (tool, input, result, sound, drops) -> new ToolConversionRecipe(tool, input, result, sound.orElse(null), drops)
            );
        }
    }
}
