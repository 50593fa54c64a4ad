// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
  private final Map<String, Object> values = new LinkedHashMap<>();

  public boolean contains(String key) { return values.containsKey(key); }
  public Tag put(String key, Tag tag) { values.put(key, tag); return tag; }
  public void putString(String key, String v) { values.put(key, v); }
  public void putInt(String key, int v) { values.put(key, v); }
  public void putFloat(String key, float v) { values.put(key, v); }
  public void putDouble(String key, double v) { values.put(key, v); }
  public void putBoolean(String key, boolean v) { values.put(key, v); }
  public void putByte(String key, byte v) { values.put(key, v); }
  public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }
  public int getInt(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }
  public float getFloat(String key) { return values.get(key) instanceof Number n ? n.floatValue() : 0; }
  public double getDouble(String key) { return values.get(key) instanceof Number n ? n.doubleValue() : 0; }
  public byte getByte(String key) { return values.get(key) instanceof Number n ? n.byteValue() : 0; }
  /**
   * Needs a value set by putBoolean, while Minecraft also reads putByte(key, 1) as true.
   */
  public boolean getBoolean(String key) { return values.get(key) instanceof Boolean b && b; }
  public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
  /**
   * type is ignored, while Minecraft gives an empty list when the element type differs.
   */
  public ListTag getList(String key, int type) { return values.get(key) instanceof ListTag t ? t : new ListTag(); }
}
