// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
  public static class Builder<O, S> {
    public final Map<Property<?>, Comparable<?>> defaults = new HashMap<>();

    public Builder(O owner) {}

    public Builder<O, S> add(Property<?>... added) {
      for (Property<?> p : added) defaults.put(p, p.getPossibleValues().get(0));
      return this;
    }
  }
}
