// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.*;
import net.minecraft.locale.*;

public class MutableComponent implements Component {
  private final String text;
  private final Object[] args;
  private final List<Component> siblings = new ArrayList<>();
  private ChatFormatting style;

  MutableComponent(String text, Object[] args) {
    this.text = text;
    this.args = args;
  }

  public MutableComponent append(Component sibling) { siblings.add(sibling); return this; }
  public MutableComponent withStyle(ChatFormatting style) { this.style = style; return this; }
  public ChatFormatting getStyle() { return style; }

  @Override
  public String getString() {
    StringBuilder s = new StringBuilder();
    if (args == null) {
      s.append(text);
    } else {
      String[] parts = Language.getInstance().getOrDefault(text).split("%s", -1);
      for (int i = 0; i < parts.length; i++) {
        s.append(parts[i].replace("%%", "%"));
        if (i < parts.length - 1 && i < args.length) s.append(args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]));
      }
    }
    siblings.forEach(c -> s.append(c.getString()));
    return s.toString();
  }
}
