// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.core.*;

public class AttributeSupplier {
  private final Map<Attribute, Double> values;

  private AttributeSupplier(Map<Attribute, Double> values) { this.values = values; }

  public static Builder builder() { return new Builder(); }

  public AttributeInstance createInstance(Holder<Attribute> attribute) {
    Double value = values.get(attribute.value());
    // An attribute that was never added gives null here, unlike Minecraft, which throws an
    // IllegalArgumentException.
    return value == null ? null : new AttributeInstance(value);
  }

  public static class Builder {
    private final Map<Attribute, Double> values = new HashMap<>();

    public Builder add(Holder<Attribute> attribute) { return add(attribute, attribute.value().getDefaultValue()); }

    public Builder add(Holder<Attribute> attribute, double value) {
      values.put(attribute.value(), value);
      return this;
    }

    public AttributeSupplier build() { return new AttributeSupplier(values); }
  }
}
