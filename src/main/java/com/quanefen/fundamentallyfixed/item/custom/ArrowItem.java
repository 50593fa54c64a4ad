/*
 * An arrow item with a fixed speed, base damage and tier, all set per item. Its tooltip adds base
 * damage to the tier's attack bonus. createArrow builds the ArrowEntity for a shooter with a
 * weapon, and asProjectile, from ProjectileItem, builds one at a position, as dispensers do.
 */
package com.quanefen.fundamentallyfixed.item.custom;

import com.quanefen.fundamentallyfixed.entity.custom.ArrowEntity;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ArrowItem extends Item implements ProjectileItem {

    /**
     * Used only for its attack damage bonus, which is added to base damage in the tooltip.
     */
    private final Tier tier;

    private final float speed;
    private final int damage;


    /**
     * The values are stored as given, with no range check.
     */
    public ArrowItem(Tier tier, float speed, int damage, Properties properties) {
        super(properties);

        this.tier = tier;

        this.speed = speed;
        this.damage = damage;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        super.appendHoverText(stack, context, tooltip, flag);
        // The int cast truncates: base 3 plus a tier bonus of 1.5 gives 4.5, shown as +4.
        int totalDamage = (int) (this.getDamage(stack) + this.getTierDamage());
        tooltip.add(Component.empty());
        tooltip.add(Component.translatable("tooltip.fundamentallyfixed.arrow_stats").withStyle(ChatFormatting.GRAY));
        tooltip.add(Component.literal(" +" + totalDamage).append(Component.translatable("tooltip.fundamentallyfixed.projectile_damage")).withStyle(ChatFormatting.DARK_GREEN));
        // Speed is printed as a float, so 2 shows as "+2.0".
        tooltip.add(Component.literal(" +" + this.getSpeed(stack)).append(Component.translatable("tooltip.fundamentallyfixed.projectile_speed")).withStyle(ChatFormatting.DARK_GREEN));

    }

    /**
     * The stack is ignored; every stack of this item reports the same speed.
     */
    public float getSpeed(ItemStack stack) {
        return speed;
    }

    /**
     * The stack is ignored; every stack of this item reports the same damage.
     */
    public int getDamage(ItemStack stack) {
        return damage;
    }

    public float getTierDamage() {
        return this.tier.getAttackDamageBonus();
    }

    /**
     * Passes both the ammo and the firing weapon through to the entity.
     */
    public ArrowEntity createArrow(Level level, ItemStack ammo, LivingEntity shooter, ItemStack weapon)
    {
        return new ArrowEntity(level, shooter, ammo, weapon);
    }

    public Projectile asProjectile(Level level, Position pos, ItemStack stack, Direction direction)
    {
        // copyWithCount(1) gives the entity a single arrow rather than the source's whole stack.
        // Direction is unused here.
        return new ArrowEntity(level, pos.x(), pos.y(), pos.z(), stack.copyWithCount(1));
    }
}
