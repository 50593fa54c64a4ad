// Stand-in for EMI.
package dev.emi.emi.api.widget;

public record SlotWidget(dev.emi.emi.api.stack.EmiIngredient stack, int x, int y) {}
