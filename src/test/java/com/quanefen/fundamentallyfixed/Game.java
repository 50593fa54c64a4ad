/*
 * Base for the game tests: before each test class it starts one server with the overworld, nether,
 * end and Dimensional Doors' limbo, and its static helpers spawn floating players, run server
 * ticks, set levers and render an entity while recording the textures and V coordinates used.
 * Every test shares SERVER and the overworld level, so tests keep to their own coordinates.
 */
package com.quanefen.fundamentallyfixed;

import static net.minecraft.world.level.block.state.properties.BlockStateProperties.POWERED;

import com.mojang.blaze3d.vertex.*;

import java.lang.reflect.Proxy;
import java.util.*;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.*;

class Game extends Assertions {
    static final ResourceKey<Level> LIMBO = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("dimdoors:limbo"));
    static MinecraftServer SERVER;
    static ServerLevel level;

    @BeforeAll
    static void start() throws Exception {
        SERVER = ModLoader.start(List.of(Level.OVERWORLD, Level.NETHER, Level.END, LIMBO));
        level = SERVER.overworld();
    }

    static ServerPlayer player(double x, double y, double z) {
        // No gravity keeps the player at the given height while ticks run; adding it to the level
        // puts it in those ticks.
        var player = new ServerPlayer(SERVER, level);
        player.setPos(x, y, z);
        player.setNoGravity(true);
        level.addFreshEntity(player);
        return player;
    }

    static void tick(int ticks) {
        while (ticks-- > 0) SERVER.tick();
    }

    static void lever(BlockPos pos, boolean on) {
        // Flag 3 updates the neighbours and sends the change to clients, so powered blocks next to
        // the lever see it.
        level.setBlock(pos, Blocks.LEVER.defaultBlockState().setValue(POWERED, on), 3);
    }

    static String draw(Object rendererKey, Entity entity, Consumer<Float> textureV) {
        var minecraft = Minecraft.getInstance();
        var textures = new ArrayList<>();
        // Each vertex call returns the proxy so chained calls keep going; the second argument of
        // setUv, the V coordinate, goes to textureV.
        var vertices = (VertexConsumer) Proxy.newProxyInstance(Game.class.getClassLoader(), new Class[] {VertexConsumer.class}, (proxy, method, args) -> {
            if (method.getName().equals("setUv")) textureV.accept((Float) args[1]);
            return proxy;
        });
        // Player renderers are looked up by skin model in skins; any other key falls back to the
        // renderer registered for that entity type.
        var renderer = (EntityRenderer) minecraft.skins.getOrDefault(rendererKey, minecraft.renderers.get(rendererKey));
        renderer.render(entity, 0, 0, new PoseStack(), renderType -> {
            textures.add(renderType.texture().getPath());
            return vertices;
        }, 0);
        // Reads like "[path1, path2]", one path per render type asked for, in request order.
        return "" + textures;
    }
}
