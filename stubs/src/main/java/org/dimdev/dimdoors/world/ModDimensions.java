// Stand-in for Dimensional Doors.
package org.dimdev.dimdoors.world;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.level.Level;

public class ModDimensions {
    private static final ResourceKey<Level> LIMBO = key("limbo");
    private static final Set<ResourceKey<Level>> POCKETS = Set.of(key("personal_pockets"), key("public_pockets"), key("dungeon_pockets"));

    private static ResourceKey<Level> key(String path) {
        return ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("dimdoors:" + path));
    }

    public static boolean isPocketDimension(Level level) {
        return POCKETS.contains(level.dimension());
    }

    public static boolean isLimboDimension(Level level) {
        return LIMBO.equals(level.dimension());
    }
}
