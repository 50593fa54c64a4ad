/*
 * Registers client-side rendering on the mod event bus: the armour model layer, the liminorb and
 * arrow renderers, and the oven screen. The armour layer definition is registered first; addLayers
 * then bakes it once and adds an armour render layer to each living entity renderer and player
 * skin renderer whose model is humanoid. The mod's arrow type reuses the vanilla arrow renderer
 * through an anonymous subclass that only changes the texture.
 */
package com.quanefen.fundamentallyfixed.event;

import com.quanefen.fundamentallyfixed.entity.ModEntities;
import com.quanefen.fundamentallyfixed.entity.custom.ArrowEntity;
import com.quanefen.fundamentallyfixed.entity.renderer.LiminorbRenderer;
import com.quanefen.fundamentallyfixed.item.renderer.ArmourModel;
import com.quanefen.fundamentallyfixed.item.renderer.ArmourRenderLayer;
import com.quanefen.fundamentallyfixed.screen.ModMenuTypes;
import com.quanefen.fundamentallyfixed.screen.OvenScreen;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(modid = "fundamentallyfixed", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ClientModEvents {

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ArmourModel.ARMOUR_MODEL, ArmourModel::createBodyLayer);
    }

    @SubscribeEvent
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addLayers(EntityRenderersEvent.AddLayers event) {
        // bakeLayer relies on the definition registered in registerLayerDefinitions; the single
        // baked model is shared by every armour layer added below.
        ArmourModel armourModel = new ArmourModel(event.getEntityModels().bakeLayer(ArmourModel.ARMOUR_MODEL));

        // Entity types
        for (EntityType<?> entityType : event.getEntityTypes()) {
            EntityRenderer<?> renderer = event.getRenderer(entityType);
            if (renderer instanceof LivingEntityRenderer<?, ?> livingRenderer) {
                // The raw cast lets wildcard-typed renderers be passed to addArmourLayer, which is
                // why unchecked and raw warnings are suppressed.
                addArmourLayer((LivingEntityRenderer) livingRenderer, armourModel);
            }
        }

        // Player skins
        for (PlayerSkin.Model skin : event.getSkins()) {
            // Player renderers are reached per skin model here, not through the entity type loop
            // above.
            if (event.getSkin(skin) instanceof PlayerRenderer playerRenderer) {
                addArmourLayer(playerRenderer, armourModel);
            }
        }
    }

    private static void addArmourLayer(LivingEntityRenderer renderer, ArmourModel armourModel) {
        // Renderers whose model is not humanoid are skipped without adding a layer.
        if (!(renderer.getModel() instanceof HumanoidModel)) return;
        renderer.addLayer(new ArmourRenderLayer<>(renderer, armourModel));
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The liminorb renderer's constructor bakes the end crystal layer from the context it
        // receives here.
        event.registerEntityRenderer(ModEntities.LIMINORB.get(), LiminorbRenderer::new);
        // The mod's arrows are drawn with the vanilla arrow texture.
        event.registerEntityRenderer(ModEntities.ARROW.get(), context -> new ArrowRenderer<ArrowEntity>(context) {
            @Override
            public ResourceLocation getTextureLocation(ArrowEntity entity) {
                return ResourceLocation.withDefaultNamespace("textures/entity/projectiles/arrow.png");
            }
        });
    }

    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        // Binds the oven menu type to its screen so that opening the menu on the client shows
        // OvenScreen.
        event.register(ModMenuTypes.OVEN_MENU.get(), OvenScreen::new);
    }
}
