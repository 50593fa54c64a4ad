// Stand-in for EMI.
package dev.emi.emi.api.widget;

import dev.emi.emi.api.stack.EmiIngredient;

public interface WidgetHolder {
    SlotWidget addSlot(EmiIngredient stack, int x, int y);
    FillingArrowWidget addFillingArrow(int x, int y, int time);
}
