// Stand-in for Dimensional Tears.
package com.ordana.dimensional_tears.networking;

import java.util.*;

import net.minecraft.server.level.*;

public record RiftingParticleS2CMessage(byte count, float anim, boolean flag) {
  public static final Map<ServerPlayer, List<RiftingParticleS2CMessage>> RECEIVED = new WeakHashMap<>();

  public static void send(ServerLevel level, ServerPlayer player, byte count, float anim, boolean flag) {
    RECEIVED.computeIfAbsent(player, p -> new ArrayList<>()).add(new RiftingParticleS2CMessage(count, anim, flag));
  }
}
