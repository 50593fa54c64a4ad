// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class BooleanProperty extends Property<Boolean> {
  /**
   * Values run false then true, so a default taken from the first is false, while the game lists
   * true first.
   */
  private BooleanProperty(String name) { super(name, List.of(false, true)); }

  public static BooleanProperty create(String name) { return new BooleanProperty(name); }
}
