// Stand-in for Minecraft.
package net.minecraft.locale;

import com.google.gson.*;

import java.io.*;
import java.net.*;
import java.util.*;

public class Language {
  private static Language instance;
  private final Map<String, String> entries = new HashMap<>();

  public static Language getInstance() {
    if (instance == null) instance = new Language();
    return instance;
  }

  private Language() {
    try {
      for (String ns : new String[]{"minecraft", "fundamentallyfixed"}) {
        for (URL url : Collections.list(Language.class.getClassLoader().getResources("assets/" + ns + "/lang/en_us.json"))) {
          try (InputStreamReader reader = new InputStreamReader(url.openStream())) {
            JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString()));
          }
        }
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public String getOrDefault(String key) { return entries.getOrDefault(key, key); }
}
