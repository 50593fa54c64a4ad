// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.resources.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;

public abstract class EntityRenderersEvent extends Event {
  public static class RegisterLayerDefinitions extends EntityRenderersEvent {
    public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) { Minecraft.getInstance().modelSet.roots.put(layer, supplier.get()); }
  }

  public static class RegisterRenderers extends EntityRenderersEvent {
    public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
      Minecraft.getInstance().renderers.put(type, provider.create(new EntityRendererProvider.Context(Minecraft.getInstance().modelSet)));
    }
  }

  public static class AddLayers extends EntityRenderersEvent {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = Minecraft.getInstance().renderers;
    private final Map<PlayerSkin.Model, EntityRenderer<?>> skins = Minecraft.getInstance().skins;

    public Set<EntityType<?>> getEntityTypes() { return renderers.keySet(); }
    public EntityRenderer<?> getRenderer(EntityType<?> type) { return renderers.get(type); }
    public Set<PlayerSkin.Model> getSkins() { return skins.keySet(); }
    public EntityRenderer<?> getSkin(PlayerSkin.Model model) { return skins.get(model); }
    public EntityModelSet getEntityModels() { return Minecraft.getInstance().modelSet; }
  }
}
