// Stand-in host's client main: loads the mod and prints what it registered and bound.
// Arguments: extra dimension ids (such as dimdoors:limbo) and datapack folders.
package net.minecraft.client.main;

import java.nio.file.*;
import java.util.*;

import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.neoforged.fml.*;

public class Main {
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void main(String[] args) throws Exception {
    // Every argument with a colon is read as a dimension id and every other one as a datapack
    // path, unlike Minecraft's client main, which parses named launch options and starts the game.
    List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.OVERWORLD, Level.NETHER, Level.END));
    List<Path> datapacks = new ArrayList<>();
    for (String arg : args) {
      if (arg.contains(":")) dimensions.add(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(arg)));
      else datapacks.add(Path.of(arg));
    }
    MinecraftServer server = ModLoader.start(dimensions, datapacks.toArray(Path[]::new));
    RecipeManager recipes = server.getRecipeManager();
    System.out.println("mods: " + ModLoader.MODS + "\nlevels: " + server.levelKeys());
    BuiltInRegistries.REGISTRIES.forEach((name, r) -> {
      System.out.println(name + ": " + r.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).toList());
      r.tags.forEach((tag, values) -> System.out.println("tag " + ((TagKey) tag).location() + ": " + ((Set) values).stream().map(((Registry) r)::getKey).toList()));
    });
    for (RecipeType type : BuiltInRegistries.RECIPE_TYPE) System.out.println("recipes " + type + ": " + recipes.getAllRecipesFor(type).stream().map(h -> ((RecipeHolder) h).id()).toList());
    Minecraft mc = Minecraft.getInstance();
    mc.renderers.forEach((t, r) -> System.out.println("renderer " + BuiltInRegistries.ENTITY_TYPE.getKey(t) + ": " + r.getClass().getName()));
    mc.screens.forEach((m, f) -> System.out.println("screen " + BuiltInRegistries.MENU.getKey(m) + ": " + f));
    System.out.println("player skins: " + mc.skins + "\nlayer definitions: " + mc.modelSet.roots.keySet()
        + "\nJEI: " + ModLoader.JEI.categories + " " + ModLoader.JEI.recipes + " catalysts " + ModLoader.JEI.catalysts + " transfers " + ModLoader.JEI.transfers
        + "\nEMI: " + ModLoader.emi.categories + " " + ModLoader.emi.recipes + " workstations " + ModLoader.emi.workstations + " handlers " + ModLoader.emi.handlers);
  }
}
