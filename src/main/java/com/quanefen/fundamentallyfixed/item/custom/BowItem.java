/*
 * Bow whose durability comes from a tier and whose shots combine bow and arrow stats. releaseUsing
 * works out the draw power, finds the ammo, builds this mod's arrow entity and sets its damage,
 * velocity, crit and pickup. It then spawns the arrow, spends one durability and plays the shot
 * sound.
 */
package com.quanefen.fundamentallyfixed.item.custom;

import com.quanefen.fundamentallyfixed.entity.custom.ArrowEntity;

import java.util.function.Predicate;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

// Fires only this mod's arrows.
public class BowItem extends net.minecraft.world.item.BowItem {
    private final float speed;
    private final int damage;

    public BowItem(Tier tier, float speed, int damage, Properties properties) {
        // Durability equals the tier's uses.
        super(properties.durability(tier.getUses()));
        this.speed = speed;
        this.damage = damage;
    }

    @Override
    public Predicate<ItemStack> getAllSupportedProjectiles() { return stack -> stack.getItem() instanceof ArrowItem; }

    @Override
    public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        // Draw time is the use duration minus the ticks left; getPowerForTime maps it to 0..1 and
        // reaches 1 at 20 ticks. For example, 10 ticks gives about 0.42.
        float power = getPowerForTime(getUseDuration(stack, entity) - timeLeft);
        // A draw below 0.1 fires nothing and uses no ammo; the client also stops here, so only the
        // server spawns the arrow.
        if (!(entity instanceof Player player) || power < 0.1F || level.isClientSide) return;
        ItemStack ammo = player.getProjectile(stack);
        if (!(ammo.getItem() instanceof ArrowItem arrowItem)) return;
        ArrowEntity arrow = arrowItem.createArrow(level, ammo, player, stack);
        // Damage = bow + arrow + arrow tier bonus; velocity = power * 3 * (bow speed + arrow speed).
        arrow.setCustomStats(damage + arrowItem.getDamage(ammo) + arrowItem.getTierDamage());
        // For example, bow speed 1 and arrow speed 0.5 at full power give 1 × 3 × 1.5 = 4.5, with
        // inaccuracy 1.
        arrow.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, power * 3.0F * (speed + arrowItem.getSpeed(ammo)), 1.0F);
        // A critical arrow needs a full draw, exactly 1.0.
        arrow.setCritArrow(power == 1.0F);
        // Creative players spend no ammo, and their arrows can only be picked up in creative mode.
        if (player.getAbilities().instabuild) arrow.pickup = AbstractArrow.Pickup.CREATIVE_ONLY;
        else ammo.shrink(1);
        level.addFreshEntity(arrow);
        // One durability per shot, charged to the hand that held the bow.
        stack.hurtAndBreak(1, player, LivingEntity.getSlotForHand(player.getUsedItemHand()));
        // Pitch rises with draw, from 0.5 up to 1.0.
        level.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.ARROW_SHOOT, SoundSource.PLAYERS, 1.0F, 0.5F + power * 0.5F);
    }
}
