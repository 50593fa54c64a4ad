// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.*;
import net.minecraft.locale.*;

public class MutableComponent implements Component {
  private final String text;
  private final Object[] args;
  private final List<Component> siblings = new ArrayList<>();

  MutableComponent(String text, Object[] args) {
    this.text = text;
    this.args = args;
  }

  public MutableComponent append(Component sibling) { siblings.add(sibling); return this; }
  /**
   * The style is dropped, while Minecraft applies it.
   */
  public MutableComponent withStyle(ChatFormatting style) { return this; }

  public String getString() {
    String s = args == null ? text : String.format(Language.getInstance().getOrDefault(text), Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray());
    for (Component c : siblings) s += c.getString();
    return s;
  }
}
