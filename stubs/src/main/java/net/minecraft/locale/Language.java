// Stand-in for Minecraft: the host fills it from the mods' lang/en_us.json files.
package net.minecraft.locale;

import java.util.*;

public class Language {
  private static final Language INSTANCE = new Language();
  public final Map<String, String> entries = new HashMap<>();

  public static Language getInstance() { return INSTANCE; }
  public String getOrDefault(String key) { return entries.getOrDefault(key, key); }
}
