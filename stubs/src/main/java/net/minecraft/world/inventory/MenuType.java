// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.flag.*;

public class MenuType<T extends AbstractContainerMenu> {
  /**
   * The supplier is dropped, unlike Minecraft, which keeps it to create menus.
   */
  public MenuType(MenuSupplier<T> constructor, FeatureFlags.FeatureFlagSet flags) {}

  public interface MenuSupplier<T extends AbstractContainerMenu> {
    T create(int id, Inventory inventory);
  }
}
