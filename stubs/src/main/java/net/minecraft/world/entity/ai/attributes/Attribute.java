// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String descriptionId, double getDefaultValue) {}
