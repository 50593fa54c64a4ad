// Stand-in for Minecraft.
package net.minecraft;

public enum ChatFormatting { BLUE, GRAY, DARK_GREEN }
