// Stand-in host: what NeoForge does at game start. It finds the mods by their neoforge.mods.toml, builds the mod bus,
// constructs each @Mod class, registers the @EventBusSubscriber classes, fills the registries, loads tags and recipes
// from the mods' data and any datapack folder, starts the server and client level, posts the lifecycle and client
// events, and calls the JEI and EMI plugins.
package net.neoforged.fml;

import com.google.gson.*;
import com.teamabnormals.caverns_and_chasms.core.other.*;

import dev.emi.emi.api.*;
import dev.emi.emi.runtime.*;
import mezz.jei.api.*;
import mezz.jei.library.*;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import net.minecraft.client.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.player.*;
import net.minecraft.client.resources.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
  public static final List<Object> MODS = new ArrayList<>();
  public static final StandInJeiRuntime JEI = new StandInJeiRuntime();
  public static IEventBus modBus;
  public static MinecraftServer server;
  public static StandInEmiRegistry emi;

  public static synchronized MinecraftServer start(List<ResourceKey<Level>> dimensions, Path... datapacks) throws Exception {
    if (server != null) return server;
    BuiltInRegistries.BLOCK.tags.put(BlockTags.DIRT, Set.of(Blocks.DIRT, Blocks.GRASS_BLOCK));
    List.of(Items.AIR, EntityType.ZOMBIE, MobEffects.BAD_OMEN, SoundEvents.ARROW_HIT, ParticleTypes.END_ROD);
    NeoForge.EVENT_BUS.register(CCEvents.class);
    modBus = BusBuilder.builder().build();
    List<Path> roots = new ArrayList<>();
    List<Class<?>> classes = new ArrayList<>();
    for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
      Path root = Path.of(url.toURI()).getParent().getParent();
      roots.add(root);
      List<String> mixins = new ArrayList<>();
      Matcher m = Pattern.compile("config\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
      while (m.find()) mixins.add(JsonParser.parseString(Files.readString(root.resolve(m.group(1)))).getAsJsonObject().get("package").getAsString());
      try (Stream<Path> files = Files.walk(root)) {
        for (Path p : files.filter(f -> f.toString().endsWith(".class")).toList()) {
          String name = root.relativize(p).toString().replace('/', '.').replace(".class", "");
          if (mixins.stream().noneMatch(name::startsWith)) classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
        }
      }
    }
    for (Class<?> c : classes) {
      if (c.isAnnotationPresent(Mod.class)) MODS.add(c.getConstructor(IEventBus.class).newInstance(modBus));
    }
    for (Class<?> c : classes) {
      EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
      if (s != null && List.of(s.value()).contains(Dist.CLIENT)) (s.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
    }
    BuiltInRegistries.REGISTRIES.values().forEach(r -> modBus.post(new RegisterEvent(r.key())));
    modBus.post(new EntityAttributeCreationEvent());
    RecipeManager recipes = new RecipeManager();
    roots.addAll(List.of(datapacks));
    for (Path root : roots) loadData(root.resolve("data"), recipes);
    server = new MinecraftServer(recipes, dimensions);
    Minecraft.getInstance().level = new ClientLevel(Level.OVERWORLD, recipes);
    for (ParallelDispatchEvent event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
      modBus.post(event);
      event.work.forEach(Runnable::run);
    }
    startClient();
    for (Class<?> c : classes) {
      if (c.isAnnotationPresent(JeiPlugin.class)) JEI.load((IModPlugin) c.getConstructor().newInstance());
      if (c.isAnnotationPresent(EmiEntrypoint.class)) (emi = new StandInEmiRegistry(recipes)).load((EmiPlugin) c.getConstructor().newInstance());
    }
    return server;
  }

  private static void startClient() {
    Minecraft mc = Minecraft.getInstance();
    MeshDefinition crystal = new MeshDefinition();
    crystal.getRoot().addOrReplaceChild("glass", CubeListBuilder.create().addBox(-4, -4, -4, 8, 8, 8), PartPose.ZERO);
    crystal.getRoot().addOrReplaceChild("cube", CubeListBuilder.create().texOffs(32, 0).addBox(-4, -4, -4, 8, 8, 8), PartPose.ZERO);
    mc.modelSet.roots.put(ModelLayers.END_CRYSTAL, LayerDefinition.create(crystal, 64, 32));
    mc.modelSet.roots.put(ModelLayers.PLAYER, HumanoidModel.createBodyLayer());
    modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
    EntityRendererProvider.Context context = new EntityRendererProvider.Context(mc.modelSet);
    mc.renderers.put(EntityType.ZOMBIE, new LivingEntityRenderer<Zombie, HumanoidModel<Zombie>>(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5F) {
      @Override public ResourceLocation getTextureLocation(Zombie e) { return ResourceLocation.withDefaultNamespace("textures/entity/zombie/zombie.png"); }
    });
    for (PlayerSkin.Model skin : PlayerSkin.Model.values()) mc.skins.put(skin, new PlayerRenderer(context, skin == PlayerSkin.Model.SLIM));
    modBus.post(new EntityRenderersEvent.RegisterRenderers());
    modBus.post(new EntityRenderersEvent.AddLayers());
    modBus.post(new RegisterMenuScreensEvent());
  }

  // Tags (data/NS/tags/REGISTRY/PATH.json; a "#" entry takes an already loaded tag; ids the stand-in lacks are skipped) and recipes.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static void loadData(Path data, RecipeManager recipes) throws IOException {
    if (!Files.isDirectory(data)) return;
    Map<String, JsonElement> tagFiles = new TreeMap<>(), recipeFiles = new TreeMap<>();
    try (Stream<Path> files = Files.walk(data)) {
      for (Path p : files.filter(f -> f.toString().endsWith(".json")).toList()) {
        String[] parts = data.relativize(p).toString().replace(".json", "").split("/", 3);
        try (Reader r = Files.newBufferedReader(p)) {
          if (parts[1].equals("tags")) tagFiles.put(parts[0] + ":" + parts[2], JsonParser.parseReader(r));
          else if (parts[1].equals("recipe")) recipeFiles.put(parts[0] + ":" + parts[2], JsonParser.parseReader(r));
        }
      }
    }
    recipeFiles.forEach((id, json) -> recipes.add(ResourceLocation.parse(id), json.getAsJsonObject()));
    tagFiles.forEach((file, json) -> {
      String[] parts = file.split("[:/]", 3);
      Registry registry = BuiltInRegistries.REGISTRIES.get(ResourceLocation.withDefaultNamespace(parts[1]));
      Set values = (Set) registry.tags.computeIfAbsent(TagKey.create(registry.key(), ResourceLocation.fromNamespaceAndPath(parts[0], parts[2])), t -> new HashSet<>());
      for (JsonElement e : json.getAsJsonObject().getAsJsonArray("values")) {
        ResourceLocation id = ResourceLocation.parse(e.getAsString().replace("#", ""));
        if (e.getAsString().startsWith("#")) values.addAll((Set) registry.tags.getOrDefault(TagKey.create(registry.key(), id), Set.of()));
        else if (registry.containsKey(id)) values.add(registry.get(id));
      }
    });
  }
}
