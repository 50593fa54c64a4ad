// Stand-in for Minecraft.
package net.minecraft.network.chat;

public interface Component extends FormattedText {
  static MutableComponent literal(String text) { return new MutableComponent(text, null); }
  static MutableComponent empty() { return literal(""); }
  static MutableComponent translatable(String key, Object... args) { return new MutableComponent(key, args); }
}
