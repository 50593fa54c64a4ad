/*
 * Applies gear behaviour through game events. After each entity tick, a living entity wearing an
 * accessory item in its feet slot gets that item's effect. Incoming damage from a living attacker
 * is reduced by the summed reduction of each worn armour piece whose protection category matches
 * the attacker's type, capped at full protection. Tooltips gain a blue line for accessories and a
 * blue protection percentage line for armour that has protection.
 */
package com.quanefen.fundamentallyfixed.event;

import com.quanefen.fundamentallyfixed.item.custom.AccessoryItem;
import com.quanefen.fundamentallyfixed.item.custom.ArmourItem;
import com.quanefen.fundamentallyfixed.item.custom.ArmourProtection;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber(modid = "fundamentallyfixed")
public class GearEvents {

    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Post event) {
        if (!(event.getEntity() instanceof LivingEntity living)) return;
        // Only the feet slot is checked, so accessories elsewhere do nothing; applyEffect runs on
        // every tick this event fires for the entity.
        ItemStack boots = living.getItemBySlot(EquipmentSlot.FEET);
        if (boots.getItem() instanceof AccessoryItem accessory) {
            accessory.applyEffect(living);
        }
    }

    @SubscribeEvent
    public static void onLivingHurt(LivingIncomingDamageEvent event) {
        LivingEntity target = event.getEntity();
        DamageSource source = event.getSource();
        Entity attacker = source.getEntity();
        // Damage whose causing entity is missing or not living is left unchanged.
        if (!(attacker instanceof LivingEntity attackerLiving)) return;

        float totalReduction = 0f;

        for (ItemStack stack : target.getArmorSlots()) {
            if (!(stack.getItem() instanceof ArmourItem armour)) continue;
            ArmourProtection protection = armour.getProtection();
            if (protection == null) continue;
            // The category is matched against the attacker's entity type, so each matching piece
            // adds its reduction and pieces for other categories add nothing.
            if (attackerLiving.getType().is(protection.category())) {
                totalReduction += protection.reduction();
            }
        }

        // A total of zero or less returns early and leaves the damage as it is.
        if (totalReduction <= 0f) return;

        // For example, pieces of 0.3 and 0.4 give 0.7, so 10 damage becomes 3; four pieces of 0.3
        // sum to 1.2, capped at 1, so the hit deals 0.
        float cappedReduction = Math.min(totalReduction, 1f);
        event.setAmount(event.getAmount() * (1f - cappedReduction));
    }

    @SubscribeEvent
    public static void onTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();

        // Accessory static text
        if (stack.getItem() instanceof AccessoryItem accessory) {
            event.getToolTip().add(
                    Component.translatable(accessory.getTooltipKey())
                            .withStyle(ChatFormatting.BLUE)
            );
        }

        // Armour protection display
        if (stack.getItem() instanceof ArmourItem armour) {
            ArmourProtection protection = armour.getProtection();
            if (protection == null) return;
            // Only the tag's path is used as the suffix of the category's translation key; its
            // namespace is dropped.
            String categoryKey = protection.category().location().getPath();
            // A reduction of 0.25 rounds to 25 and is passed as the first argument of the
            // translated line.
            int percent = Math.round(protection.reduction() * 100);
            event.getToolTip().add(
                    Component.translatable("tooltip.fundamentallyfixed.category_protection",
                            percent,
                            Component.translatable("category.fundamentallyfixed." + categoryKey))
                            .withStyle(ChatFormatting.BLUE)
            );
        }
    }
}
