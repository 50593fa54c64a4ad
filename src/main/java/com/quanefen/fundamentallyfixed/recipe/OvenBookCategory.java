/*
 * Lists the recipe book categories for oven recipes, each paired with the lowercase name used in
 * recipe JSON; CODEC converts between those names and the constants.
 */
package com.quanefen.fundamentallyfixed.recipe;

import net.minecraft.util.StringRepresentable;

import org.jetbrains.annotations.NotNull;

public enum OvenBookCategory implements StringRepresentable {
    INGREDIENTS("ingredients"),
    MEALS("meals"),
    MISC("misc");

    public static final StringRepresentable.EnumCodec<OvenBookCategory> CODEC = StringRepresentable.fromEnum(OvenBookCategory::values);
    private final String name;

    OvenBookCategory(String name) {
        this.name = name;
    }

    public @NotNull String getSerializedName() {
        return this.name;
    }
}
