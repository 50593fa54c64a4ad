package com.quanefen.fundamentallyfixed;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;

/**
 * The tests' one start: the host loads the mod once per test run with the overworld, the Nether, the End and Limbo.
 */
public final class Game {
    public static final ResourceKey<Level> LIMBO = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("dimdoors:limbo"));
    public static final MinecraftServer SERVER = start();

    private static MinecraftServer start() {
        try {
            return ModLoader.start(List.of(Level.OVERWORLD, Level.NETHER, Level.END, LIMBO));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static ServerLevel overworld() {
        return SERVER.overworld();
    }

    public static ServerPlayer player(ServerLevel level, double x, double y, double z) {
        ServerPlayer player = new ServerPlayer(SERVER, level);
        player.setPos(x, y, z);
        level.addFreshEntity(player);
        return player;
    }

    public static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) SERVER.tick();
    }
}
