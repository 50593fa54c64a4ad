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
  private static final Minecraft MC = Minecraft.getInstance();

  public static class RegisterLayerDefinitions extends EntityRenderersEvent {
    public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) { MC.modelSet.roots.put(layer, supplier.get()); }
  }

  public static class RegisterRenderers extends EntityRenderersEvent {
    public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
      // The provider runs at once and its renderer is stored, whereas NeoForge keeps the provider
      // and builds renderers on resource reload.
      MC.renderers.put(type, provider.create(new EntityRendererProvider.Context(MC.modelSet)));
    }
  }

  public static class AddLayers extends EntityRenderersEvent {
    public Set<EntityType<?>> getEntityTypes() { return MC.renderers.keySet(); }
    public EntityRenderer<?> getRenderer(EntityType<?> type) { return MC.renderers.get(type); }
    public Set<PlayerSkin.Model> getSkins() { return MC.skins.keySet(); }
    public EntityRenderer<?> getSkin(PlayerSkin.Model model) { return MC.skins.get(model); }
    public EntityModelSet getEntityModels() { return MC.modelSet; }
  }
}
