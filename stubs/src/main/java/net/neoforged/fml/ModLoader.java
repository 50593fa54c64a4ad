// Stand-in host: starts the game as NeoForge would. Scans the mods for @Mod, @EventBusSubscriber and JEI/EMI plugin classes,
// fills the registries, loads tags, recipes and lang files, starts server and client and posts the lifecycle and client events.
package net.neoforged.fml;

import com.google.gson.*;
import com.teamabnormals.caverns_and_chasms.core.other.*;

import dev.emi.emi.api.*;
import dev.emi.emi.runtime.*;
import mezz.jei.api.*;
import mezz.jei.library.*;

import java.net.*;
import java.nio.file.*;
import java.util.*;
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
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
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
import org.dimdev.dimdoors.*;

public class ModLoader {
  public static final List<Object> MODS = new ArrayList<>();
  public static final StandInJeiRuntime JEI = new StandInJeiRuntime();
  public static MinecraftServer server;
  public static StandInEmiRegistry emi;

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static synchronized MinecraftServer start(List<ResourceKey<Level>> dimensions, Path... datapacks) throws Exception {
    // A second call returns the first server and ignores its arguments.
    if (server != null) return server;
    BuiltInRegistries.BLOCK.tags.put(BlockTags.DIRT, new HashSet<>(Set.of(Blocks.DIRT, Blocks.GRASS_BLOCK)));
    List.of(Items.AIR, EntityType.ZOMBIE, MobEffects.BAD_OMEN, SoundEvents.ARROW_HIT);
    NeoForge.EVENT_BUS.register(CCEvents.class);
    NeoForge.EVENT_BUS.register(DimensionalDoors.class);
    IEventBus modBus = BusBuilder.builder().build();
    List<Path> roots = new ArrayList<>();
    List<Class<?>> classes = new ArrayList<>();
    for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
      Path root = Path.of(url.toURI()).getParent().getParent();
      roots.add(root);
      try (Stream<Path> files = Files.walk(root)) {
        for (Path p : files.filter(f -> f.toString().endsWith(".class")).toList()) {
          if (new String(Files.readAllBytes(p)).contains("Lorg/spongepowered/asm/mixin/Mixin;")) continue;
          classes.add(Class.forName(root.relativize(p).toString().replace('/', '.').replace(".class", ""), false, ModLoader.class.getClassLoader()));
        }
      }
    }
    // Mod classes need a public constructor taking only the IEventBus; NeoForge also accepts
    // constructors taking a ModContainer or Dist, which this stub cannot build.
    for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) MODS.add(c.getConstructor(IEventBus.class).newInstance(modBus));
    for (Class<?> c : classes) {
      EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
      if (s != null && List.of(s.value()).contains(Dist.CLIENT)) (s.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
    }
    BuiltInRegistries.REGISTRIES.values().forEach(r -> modBus.post(new RegisterEvent(r.key())));
    modBus.post(new EntityAttributeCreationEvent());
    RecipeManager recipes = new RecipeManager();
    Map<String, List<JsonElement>> tags = new TreeMap<>();
    roots.addAll(List.of(datapacks));
    for (Path root : roots) try (Stream<Path> files = Files.walk(root)) {
      for (Path p : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
        String[] s = root.relativize(p).toString().replace(".json", "").split("/", 4);
        if (s.length < 4) continue;
        JsonElement json = JsonParser.parseString(Files.readString(p));
        if (s[2].equals("tags")) tags.computeIfAbsent(s[1] + ":" + s[3], t -> new ArrayList<>()).add(json);
        if (s[2].equals("recipe")) recipes.add(ResourceLocation.fromNamespaceAndPath(s[1], s[3]), json.getAsJsonObject());
        // Only en_us language files are read.
        if (s[2].equals("lang") && s[3].equals("en_us")) json.getAsJsonObject().entrySet().forEach(e -> Language.getInstance().entries.put(e.getKey(), e.getValue().getAsString()));
      }
    }
    tags.forEach((file, jsons) -> jsons.forEach(json -> {
      String[] s = file.split("[:/]", 3);
      Registry r = BuiltInRegistries.REGISTRIES.get(ResourceLocation.withDefaultNamespace(s[1]));
      Set values = (Set) r.tags.computeIfAbsent(TagKey.create(r.key(), ResourceLocation.fromNamespaceAndPath(s[0], s[2])), t -> new HashSet<>());
      for (JsonElement e : json.getAsJsonObject().getAsJsonArray("values")) {
        ResourceLocation id = ResourceLocation.parse(e.getAsString().replace("#", ""));
        // A #tag reference only sees tags read earlier in sorted file order, and unknown ids are
        // skipped; Minecraft orders tags by their references and fails a tag with a missing
        // required entry.
        if (e.getAsString().startsWith("#")) values.addAll((Set) r.tags.getOrDefault(TagKey.create(r.key(), id), Set.of()));
        else if (r.containsKey(id)) values.add(r.get(id));
      }
    }));
    server = new MinecraftServer(recipes, dimensions);
    Minecraft mc = Minecraft.getInstance();
    mc.level = new ClientLevel(Level.OVERWORLD, recipes);
    for (ParallelDispatchEvent event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
      modBus.post(event);
      event.work.forEach(Runnable::run);
    }
    MeshDefinition crystal = new MeshDefinition();
    crystal.getRoot().addOrReplaceChild("glass", CubeListBuilder.create().addBox(-4, -4, -4, 8, 8, 8), PartPose.ZERO);
    crystal.getRoot().addOrReplaceChild("cube", CubeListBuilder.create().texOffs(32, 0).addBox(-4, -4, -4, 8, 8, 8), PartPose.ZERO);
    mc.modelSet.roots.put(ModelLayers.END_CRYSTAL, LayerDefinition.create(crystal, 64, 32));
    mc.modelSet.roots.put(ModelLayers.PLAYER, HumanoidModel.createBodyLayer());
    modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
    EntityRendererProvider.Context context = new EntityRendererProvider.Context(mc.modelSet);
    mc.renderers.put(EntityType.ZOMBIE, new LivingEntityRenderer<Zombie, HumanoidModel<Zombie>>(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5F) {
      public ResourceLocation getTextureLocation(Zombie e) { return ResourceLocation.withDefaultNamespace("textures/entity/zombie/zombie.png"); }
    });
    for (PlayerSkin.Model skin : PlayerSkin.Model.values()) mc.skins.put(skin, new PlayerRenderer(context, skin == PlayerSkin.Model.SLIM));
    modBus.post(new EntityRenderersEvent.RegisterRenderers());
    modBus.post(new EntityRenderersEvent.AddLayers());
    modBus.post(new RegisterMenuScreensEvent());
    for (Class<?> c : classes) {
      if (c.isAnnotationPresent(JeiPlugin.class)) JEI.load((IModPlugin) c.getConstructor().newInstance());
      if (c.isAnnotationPresent(EmiEntrypoint.class)) (emi = new StandInEmiRegistry(recipes)).load((EmiPlugin) c.getConstructor().newInstance());
    }
    return server;
  }
}
