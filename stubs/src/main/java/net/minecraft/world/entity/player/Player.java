// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.ScoreHolder;

public abstract class Player extends LivingEntity implements ScoreHolder {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public AbstractContainerMenu containerMenu;

    protected Player(Level level) { super(EntityType.PLAYER, level); }

    public Inventory getInventory() { return inventory; }
    public Abilities getAbilities() { return abilities; }
    public ItemCooldowns getCooldowns() { return cooldowns; }
    @Override public String getScoreboardName() { return getUUID().toString(); }

    @Override
    public boolean hurt(DamageSource source, float amount) { return super.hurt(source, amount); }

    @Override
    public void tick() {
        super.tick();
        cooldowns.tick();
    }

    public InteractionResult interactOn(Entity entity, InteractionHand hand) { return entity.interact(this, hand); }

    public void openMenu(MenuProvider provider) { containerMenu = provider.createMenu(0, inventory, this); }

    public ItemStack getProjectile(ItemStack weapon) {
        if (!(weapon.getItem() instanceof ProjectileWeaponItem w)) return ItemStack.EMPTY;
        for (InteractionHand hand : InteractionHand.values()) {
            if (w.getAllSupportedProjectiles().test(getItemInHand(hand))) return getItemInHand(hand);
        }
        for (ItemStack stack : inventory.getItems()) {
            if (w.getAllSupportedProjectiles().test(stack)) return stack;
        }
        return abilities.instabuild ? new ItemStack(Items.ARROW) : ItemStack.EMPTY;
    }
}
