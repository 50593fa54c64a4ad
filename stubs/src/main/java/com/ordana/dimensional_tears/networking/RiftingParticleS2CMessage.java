// Stand-in for Dimensional Tears.
package com.ordana.dimensional_tears.networking;

import java.util.*;

import net.minecraft.server.level.*;

public record RiftingParticleS2CMessage(ServerPlayer player, byte count, float anim, boolean flag) {
  public static final List<RiftingParticleS2CMessage> SENT = new ArrayList<>();

  public static void send(ServerLevel level, ServerPlayer player, byte count, float anim, boolean flag) { SENT.add(new RiftingParticleS2CMessage(player, count, anim, flag)); }
}
