// Stand-in for Minecraft.
package net.minecraft.network;

import java.io.*;
import java.nio.*;
import java.nio.charset.*;

public class RegistryFriendlyByteBuf {
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();
  private int readerIndex;

  public void writeByte(int b) { out.write(b); }
  public int readByte() { return out.toByteArray()[readerIndex++]; }
  public int readableBytes() { return out.size() - readerIndex; }
  public void writeBoolean(boolean b) { writeByte(b ? 1 : 0); }
  public boolean readBoolean() { return readByte() != 0; }
  public void writeFloat(float f) { writeVarInt(Float.floatToIntBits(f)); }
  public float readFloat() { return Float.intBitsToFloat(readVarInt()); }
  public void writeEnum(Enum<?> e) { writeVarInt(e.ordinal()); }
  public <T extends Enum<T>> T readEnum(Class<T> type) { return type.getEnumConstants()[readVarInt()]; }

  public void writeVarInt(int v) {
    while ((v & ~0x7F) != 0) {
      writeByte((v & 0x7F) | 0x80);
      v >>>= 7;
    }
    writeByte(v);
  }

  public int readVarInt() {
    int v = 0;
    for (int shift = 0; ; shift += 7) {
      int b = readByte();
      v |= (b & 0x7F) << shift;
      if ((b & 0x80) == 0) return v;
    }
  }

  public void writeUtf(String s) {
    byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
    writeVarInt(bytes.length);
    out.writeBytes(bytes);
  }

  public String readUtf() {
    int length = readVarInt();
    String s = new String(ByteBuffer.wrap(out.toByteArray(), readerIndex, length).array(), readerIndex, length, StandardCharsets.UTF_8);
    readerIndex += length;
    return s;
  }
}
