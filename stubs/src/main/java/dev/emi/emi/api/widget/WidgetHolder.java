// Stand-in for EMI.
package dev.emi.emi.api.widget;

public interface WidgetHolder {
  void addSlot(dev.emi.emi.api.stack.EmiIngredient i, int x, int y);
  void addFillingArrow(int x, int y, int time);
}
