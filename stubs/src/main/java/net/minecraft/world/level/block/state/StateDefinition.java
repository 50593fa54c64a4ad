// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
  private final List<Property<?>> properties;

  private StateDefinition(List<Property<?>> properties) { this.properties = properties; }

  public List<Property<?>> getProperties() { return properties; }

  public static class Builder<O, S> {
    private final List<Property<?>> properties = new ArrayList<>();

    public Builder(O owner) {
    }

    public Builder<O, S> add(Property<?>... added) {
      properties.addAll(List.of(added));
      return this;
    }

    public StateDefinition<O, S> create() { return new StateDefinition<>(properties); }
  }
}
