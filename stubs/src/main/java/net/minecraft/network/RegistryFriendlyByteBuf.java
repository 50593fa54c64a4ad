// Stand-in for Minecraft: keeps the written values in order and reads them back.
package net.minecraft.network;

import java.util.*;

public class RegistryFriendlyByteBuf extends ArrayDeque<Object> {
  public void writeVarInt(int v) { add(v); }
  public int readVarInt() { return (int) remove(); }
  public void writeUtf(String s) { add(s); }
  public String readUtf() { return (String) remove(); }
  public void writeBoolean(boolean b) { add(b); }
  public boolean readBoolean() { return (boolean) remove(); }
  public void writeEnum(Enum<?> e) { add(e); }
  public <T extends Enum<T>> T readEnum(Class<T> type) { return type.cast(remove()); }
}
