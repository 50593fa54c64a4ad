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

/**
 * Vanilla-style bow that fires this mod's arrows; its durability is the tier's uses.
 */
public class BowItem extends net.minecraft.world.item.BowItem {
    private final float bowSpeed;
    private final int bowDamage;

    public BowItem(Tier tier, float speed, int damage, Item.Properties properties) {
        super(properties.durability(tier.getUses()));
        this.bowSpeed = speed;
        this.bowDamage = damage;
    }

    @Override
    public Predicate<ItemStack> getAllSupportedProjectiles() {
        // Vanilla arrows plus any of this mod's arrows count as ammunition.
        return super.getAllSupportedProjectiles().or(stack -> stack.getItem() instanceof ArrowItem);
    }

    @Override
    public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        if (!(entity instanceof Player player)) return;
        ItemStack ammo = player.getProjectile(stack);
        // Only this mod's arrows are fired; vanilla arrow ammo (also what a creative player with no
        // arrows gets) fires nothing.
        if (!(ammo.getItem() instanceof ArrowItem arrowItem)) return;
        float power = getPowerForTime(getUseDuration(stack, entity) - timeLeft);
        if (power < 0.1F || level.isClientSide) return;

        boolean creative = player.getAbilities().instabuild;
        ArrowEntity arrow = arrowItem.createArrow(level, ammo, player, stack);
        // Damage = bow damage + arrow damage + arrow tier bonus, e.g. crude bow 1 + crude arrow
        // 1 + 0 = 2, refined bow 4 + refined arrow 1 + 3 = 8.
        arrow.setCustomStats(bowDamage + arrowItem.getDamage(ammo) + arrowItem.getTierDamage());
        // Velocity = power * 3 * (bow speed + arrow speed): a full draw of a crude bow with crude
        // arrows gives 3 * (0.6 + 0.6) = 3.6 blocks per tick.
        arrow.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F,
                power * 3.0F * (bowSpeed + arrowItem.getSpeed(ammo)), 1.0F);
        if (power == 1.0F) arrow.setCritArrow(true);
        // Arrows that cost nothing cannot be picked up by survival players.
        if (creative) arrow.pickup = AbstractArrow.Pickup.CREATIVE_ONLY;
        level.addFreshEntity(arrow);

        stack.hurtAndBreak(1, player, LivingEntity.getSlotForHand(player.getUsedItemHand()));
        level.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.ARROW_SHOOT,
                SoundSource.PLAYERS, 1.0F, 0.5F + power * 0.5F);
        if (!creative) ammo.shrink(1);
    }
}
