// Stand-in for JEI.
package mezz.jei.api.gui.builder;

public interface IRecipeSlotBuilder {
  IRecipeSlotBuilder addIngredients(net.minecraft.world.item.crafting.Ingredient i);
  IRecipeSlotBuilder addItemStack(net.minecraft.world.item.ItemStack s);
}
