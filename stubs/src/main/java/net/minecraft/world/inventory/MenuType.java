// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.flag.*;

public class MenuType<T extends AbstractContainerMenu> {
  private final MenuSupplier<T> constructor;

  public MenuType(MenuSupplier<T> constructor, FeatureFlagSet flags) { this.constructor = constructor; }

  public T create(int id, Inventory inventory) { return constructor.create(id, inventory); }

  public interface MenuSupplier<T extends AbstractContainerMenu> {
    T create(int id, Inventory inventory);
  }
}
