// The stand-in host's loader, doing what NeoForge does at game start: finds the mods on the class path (their
// neoforge.mods.toml), constructs each @Mod class with the mod bus, registers @EventBusSubscriber classes, fills the
// registries, posts the lifecycle and client events, loads tags and recipes from the mods' data and any datapack
// folder, starts the integrated server and client level, and calls the JEI and EMI plugins.
package net.neoforged.fml;

import com.google.gson.*;
import com.teamabnormals.caverns_and_chasms.core.other.CCEvents;

import dev.emi.emi.api.*;
import dev.emi.emi.runtime.StandInEmiRegistry;
import mezz.jei.api.*;
import mezz.jei.library.StandInJeiRuntime;

import java.io.*;
import java.net.URI;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.TagKey;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    private static final Pattern MIXIN_CONFIG = Pattern.compile("config\\s*=\\s*\"([^\"]+)\"");
    public static final List<Object> MODS = new ArrayList<>();
    public static final StandInJeiRuntime JEI = new StandInJeiRuntime();
    public static IEventBus modBus;
    public static MinecraftServer server;
    public static StandInEmiRegistry emi;

    public static synchronized MinecraftServer start(List<ResourceKey<Level>> dimensions, Path... datapacks) throws Exception {
        if (server != null) return server;
        ClassLoader loader = ModLoader.class.getClassLoader();
        List.of(Blocks.AIR, Items.AIR, EntityType.ZOMBIE, MobEffects.BAD_OMEN, SoundEvents.ARROW_HIT, ParticleTypes.END_ROD);
        NeoForge.EVENT_BUS.register(CCEvents.class);
        modBus = BusBuilder.builder().build();
        List<Path> roots = new ArrayList<>();
        List<Class<?>> classes = new ArrayList<>();
        for (var url : java.util.Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
            Path root = root(url.toURI()).getParent().getParent();
            roots.add(root);
            Set<String> skipped = new HashSet<>();
            Matcher m = MIXIN_CONFIG.matcher(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
            while (m.find()) skipped.add(JsonParser.parseString(Files.readString(root.resolve(m.group(1)))).getAsJsonObject().get("package").getAsString() + ".");
            try (Stream<Path> files = Files.walk(root)) {
                for (Path p : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(p).toString().replace('/', '.').replaceAll("\\.class$", "");
                    if (skipped.stream().noneMatch(name::startsWith)) classes.add(Class.forName(name, false, loader));
                }
            }
        }
        roots.add(root(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(Mod.class)) MODS.add(c.getConstructor(IEventBus.class).newInstance(modBus));
        }
        for (Class<?> c : classes) {
            EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
            if (s != null) (s.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
        }
        for (Registry<?> registry : BuiltInRegistries.REGISTRIES.values()) modBus.post(new RegisterEvent(registry.key()));
        modBus.post(new EntityAttributeCreationEvent());
        RecipeManager recipes = new RecipeManager();
        roots.addAll(List.of(datapacks));
        for (Path root : roots) loadData(root.resolve("data"), recipes);
        server = new MinecraftServer(recipes, dimensions);
        Minecraft.getInstance().level = new ClientLevel(Level.OVERWORLD, recipes);
        dispatch(new FMLCommonSetupEvent());
        dispatch(new FMLClientSetupEvent());
        startClient();
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(JeiPlugin.class)) JEI.load((IModPlugin) c.getConstructor().newInstance());
            if (c.isAnnotationPresent(EmiEntrypoint.class)) (emi = new StandInEmiRegistry(recipes)).load((EmiPlugin) c.getConstructor().newInstance());
        }
        return server;
    }

    private static Path root(URI uri) throws IOException {
        if (!uri.getScheme().equals("jar")) return Path.of(uri);
        try {
            return FileSystems.newFileSystem(uri, Map.of()).provider().getPath(uri);
        } catch (java.nio.file.FileSystemAlreadyExistsException e) {
            return FileSystems.getFileSystem(uri).provider().getPath(uri);
        }
    }

    private static void dispatch(ParallelDispatchEvent event) {
        modBus.post(event);
        event.work.forEach(Runnable::run);
    }

    private static void startClient() {
        Minecraft mc = Minecraft.getInstance();
        MeshDefinition crystal = new MeshDefinition();
        crystal.getRoot().addOrReplaceChild("glass", CubeListBuilder.create().texOffs(0, 0).addBox(-4, -4, -4, 8, 8, 8), PartPose.ZERO);
        crystal.getRoot().addOrReplaceChild("cube", CubeListBuilder.create().texOffs(32, 0).addBox(-4, -4, -4, 8, 8, 8), PartPose.ZERO);
        mc.modelSet.roots.put(ModelLayers.END_CRYSTAL, LayerDefinition.create(crystal, 64, 32));
        mc.modelSet.roots.put(ModelLayers.PLAYER, HumanoidModel.createBodyLayer());
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(mc.modelSet);
        mc.renderers.put(EntityType.ZOMBIE, new LivingEntityRenderer<Zombie, HumanoidModel<Zombie>>(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5F) {
            @Override public ResourceLocation getTextureLocation(Zombie e) { return ResourceLocation.withDefaultNamespace("textures/entity/zombie/zombie.png"); }
        });
        mc.renderers.put(EntityType.COW, new LivingEntityRenderer<Cow, EntityModel<Cow>>(context, new EntityModel<>() {
            @Override public void renderToBuffer(com.mojang.blaze3d.vertex.PoseStack p, com.mojang.blaze3d.vertex.VertexConsumer c, int l, int o, int col) {}
        }, 0.7F) {
            @Override public ResourceLocation getTextureLocation(Cow e) { return ResourceLocation.withDefaultNamespace("textures/entity/cow/cow.png"); }
        });
        for (PlayerSkin.Model skin : PlayerSkin.Model.values()) mc.skins.put(skin, new PlayerRenderer(context, skin == PlayerSkin.Model.SLIM));
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        modBus.post(new EntityRenderersEvent.AddLayers());
        modBus.post(new RegisterMenuScreensEvent());
    }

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

    public static <E extends Event> E post(E event) { return NeoForge.EVENT_BUS.post(event); }
}
