// The stand-in host's start (Minecraft's client main): loads the mod and prints what it registered and bound.
package net.minecraft.client.main;

import java.nio.file.Path;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;

public class Main {
    public static void main(String[] args) throws Exception {
        List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.OVERWORLD, Level.NETHER, Level.END));
        List<Path> datapacks = new ArrayList<>();
        for (String arg : args) {
            if (arg.contains(":")) dimensions.add(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(arg)));
            else datapacks.add(Path.of(arg));
        }
        var server = ModLoader.start(dimensions, datapacks.toArray(Path[]::new));
        System.out.println("Mods: " + ModLoader.MODS.stream().map(m -> m.getClass().getName()).toList());
        for (var e : BuiltInRegistries.REGISTRIES.entrySet()) {
            List<String> ids = e.getValue().keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).map(ResourceLocation::toString).toList();
            if (!ids.isEmpty()) System.out.println(e.getKey() + " (" + ids.size() + "): " + ids);
        }
        for (RecipeType<?> type : BuiltInRegistries.RECIPE_TYPE) {
            System.out.println("recipes of " + BuiltInRegistries.RECIPE_TYPE.getKey(type) + ": " + server.getRecipeManager().getAllRecipesFor((RecipeType) type).stream().map(h -> ((net.minecraft.world.item.crafting.RecipeHolder<?>) h).id()).toList());
        }
        Minecraft mc = Minecraft.getInstance();
        System.out.println("renderers: " + mc.renderers.entrySet().stream().map(e -> BuiltInRegistries.ENTITY_TYPE.getKey(e.getKey()) + "=" + e.getValue().getClass().getSimpleName()).toList());
        System.out.println("layer definitions: " + mc.modelSet.roots.keySet());
        System.out.println("screens: " + mc.screens.keySet().stream().map(BuiltInRegistries.MENU::getKey).toList());
        System.out.println("JEI: " + ModLoader.JEI.categories.size() + " categories, recipes " + ModLoader.JEI.recipes.values().stream().mapToInt(List::size).sum()
                + ", catalysts " + ModLoader.JEI.catalysts.size() + ", transfer handlers " + ModLoader.JEI.transfers.size());
        System.out.println("EMI: " + ModLoader.emi.categories.size() + " categories, recipes " + ModLoader.emi.recipes.size() + ", handlers " + ModLoader.emi.handlers.size());
    }
}
