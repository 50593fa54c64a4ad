package com.quanefen.fundamentallyfixed;

import com.mojang.blaze3d.vertex.*;

import java.lang.reflect.Proxy;
import java.util.*;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.*;

class Game extends Assertions {
    static final ResourceKey<Level> LIMBO = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("dimdoors:limbo"));
    static MinecraftServer SERVER;
    static ServerLevel L;

    @BeforeAll
    static void start() throws Exception {
        SERVER = ModLoader.start(List.of(Level.OVERWORLD, Level.NETHER, Level.END, LIMBO));
        L = SERVER.overworld();
    }

    static ServerPlayer player(double x, double y, double z) {
        var p = new ServerPlayer(SERVER, L);
        p.setPos(x, y, z);
        p.setNoGravity(true);
        L.addFreshEntity(p);
        return p;
    }

    static void tick(int n) {
        while (n-- > 0) SERVER.tick();
    }

    static String draw(Object key, Entity e, Consumer<Float> v) {
        var mc = Minecraft.getInstance();
        var s = new ArrayList<>();
        var c = (VertexConsumer) Proxy.newProxyInstance(Game.class.getClassLoader(), new Class[] {VertexConsumer.class}, (o, m, a) -> {
            if (m.getName().equals("setUv")) v.accept((Float) a[1]);
            return o;
        });
        ((EntityRenderer) mc.skins.getOrDefault(key, mc.renderers.get(key))).render(e, 0, 0, new PoseStack(), t -> {
            s.add(t.texture().getPath());
            return c;
        }, 0);
        return "" + s;
    }
}
