/*
 * Registers client-only model predicates that animate the four custom bows. For each bow, pulling
 * is 1 while the player is drawing that exact stack, pull is the draw strength, and arrow is a
 * number from 1 to 4 naming the loaded custom arrow (0 otherwise). Bow model JSONs select textures
 * from these values, so predicate names and arrow numbers must stay in step with them. All
 * registration runs once during client setup.
 */
package com.quanefen.fundamentallyfixed.item;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribed on the mod bus for the client only, so this never loads on a dedicated server.
 */
@EventBusSubscriber(modid = "fundamentallyfixed", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ModItemProperties {

    @SubscribeEvent
    public static void registerItemProperties(FMLClientSetupEvent event) {
        // enqueueWork defers the registrations to the main thread after parallel setup, because
        // ItemProperties.register writes a shared map.
        event.enqueueWork(() -> {

            // Definir IDs de Propiedad
            // "pulling": 1.0 si se está usando.
            // "pull": Carga del tirón (0.0 a 1.0).
            // "arrow": ID numérico de la flecha equipada (para cambiar textura de proyectil).
            ResourceLocation pulling = ResourceLocation.withDefaultNamespace("pulling");
            // pulling and pull use the default (minecraft) namespace so they match the predicate
            // names vanilla bow models already use; arrow is mod-specific.
            ResourceLocation pull = ResourceLocation.withDefaultNamespace("pull");
            ResourceLocation arrow = ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "arrow");

            // BASIC BOW
            ItemProperties.register(ModItems.BASIC_BOW.get(), pulling, (stack, level, entity, seed) ->
                    entity instanceof Player player && player.isUsingItem() && player.getUseItem() == stack ? 1.0F : 0.0F
            );
            // Draw strength comes from BowItem.getPowerForTime on ticks held: 10 ticks gives
            // t=0.5, (0.25+1)/3 ≈ 0.42, and it caps at 1 from 20 ticks. The == check is stack
            // identity, so a second copy of the bow elsewhere stays undrawn. A null or non-player
            // holder gets 0.
            ItemProperties.register(ModItems.BASIC_BOW.get(), pull, (stack, level, entity, seed) -> {
                if (entity instanceof Player player) {
                    if (player.isUsingItem() && player.getUseItem() == stack) {
                        return BowItem.getPowerForTime(player.getTicksUsingItem());
                    }
                    return 0.0F;
                }
                return 0.0F;
            });
            // Unlike pull, this is computed whether or not the bow is being drawn.
            ItemProperties.register(ModItems.BASIC_BOW.get(), arrow, (stack, level, entity, seed) ->
                    getArrowProperty(entity)
            );

            // CRUDE BOW
            ItemProperties.register(ModItems.CRUDE_BOW.get(), pulling, (stack, level, entity, seed) ->
                    entity instanceof Player player && player.isUsingItem() && player.getUseItem() == stack ? 1.0F : 0.0F
            );
            // Same logic as the basic bow, repeated for this item.
            ItemProperties.register(ModItems.CRUDE_BOW.get(), pull, (stack, level, entity, seed) -> {
                if (entity instanceof Player player) {
                    if (player.isUsingItem() && player.getUseItem() == stack) {
                        return BowItem.getPowerForTime(player.getTicksUsingItem());
                    }
                    return 0.0F;
                }
                return 0.0F;
            });
            ItemProperties.register(ModItems.CRUDE_BOW.get(), arrow, (stack, level, entity, seed) ->
                    getArrowProperty(entity)
            );

            // STURDY BOW
            ItemProperties.register(ModItems.STURDY_BOW.get(), pulling, (stack, level, entity, seed) ->
                    entity instanceof Player player && player.isUsingItem() && player.getUseItem() == stack ? 1.0F : 0.0F
            );
            // Same logic as the basic bow, repeated for this item.
            ItemProperties.register(ModItems.STURDY_BOW.get(), pull, (stack, level, entity, seed) -> {
                if (entity instanceof Player player) {
                    if (player.isUsingItem() && player.getUseItem() == stack) {
                        return BowItem.getPowerForTime(player.getTicksUsingItem());
                    }
                    return 0.0F;
                }
                return 0.0F;
            });
            ItemProperties.register(ModItems.STURDY_BOW.get(), arrow, (stack, level, entity, seed) ->
                    getArrowProperty(entity)
            );

            // REFINED BOW
            ItemProperties.register(ModItems.REFINED_BOW.get(), pulling, (stack, level, entity, seed) ->
                    entity instanceof Player player && player.isUsingItem() && player.getUseItem() == stack ? 1.0F : 0.0F
            );
            // Same logic as the basic bow, repeated for this item.
            ItemProperties.register(ModItems.REFINED_BOW.get(), pull, (stack, level, entity, seed) -> {
                if (entity instanceof Player player) {
                    if (player.isUsingItem() && player.getUseItem() == stack) {
                        return BowItem.getPowerForTime(player.getTicksUsingItem());
                    }
                    return 0.0F;
                }
                return 0.0F;
            });
            ItemProperties.register(ModItems.REFINED_BOW.get(), arrow, (stack, level, entity, seed) ->
                    getArrowProperty(entity)
            );
        });
    }

    /**
     * Helper para obtener el "ID" de la flecha basado en la proyección del arco.
     * Esto le dice al JSON del Arco qué textura de flecha dibujar.
     */
    private static float getArrowProperty(LivingEntity entity) {
        // A null or non-player entity falls through to 0.
        if (entity instanceof Player player) {
            // getProjectile devuelve la flecha del inventario
            ItemStack arrow = player.getProjectile(player.getUseItem());
            // 0 doubles as "no arrow" and "unrecognised arrow", so those two cases render the
            // same.
            if (arrow.isEmpty()) return 0f; // 0 = Sin flecha

            // Mapeo de Items a Índices para el Model Predicate
            if (arrow.is(ModItems.CRUDE_ARROW.get()))   return 1.0f;
            if (arrow.is(ModItems.BASIC_ARROW.get()))   return 2.0f;
            if (arrow.is(ModItems.STURDY_ARROW.get()))  return 3.0f;
            if (arrow.is(ModItems.REFINED_ARROW.get())) return 4.0f;

            // Any other projectile, such as a vanilla arrow, also maps to 0.
            return 0f;
        }
        return 0f;
    }
}
