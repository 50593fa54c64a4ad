// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;


public abstract class Player extends LivingEntity {
  private final Inventory inventory = new Inventory(this);
  private final Abilities abilities = new Abilities();
  private final ItemCooldowns cooldowns = new ItemCooldowns();
  public AbstractContainerMenu containerMenu;

  protected Player(Level level) { super(EntityType.PLAYER, level); }

  public Inventory getInventory() { return inventory; }
  public Abilities getAbilities() { return abilities; }
  public ItemCooldowns getCooldowns() { return cooldowns; }
  public String getScoreboardName() { return getUUID().toString(); }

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

  public static class Abilities {
    public boolean instabuild;
  }

  public static class ItemCooldowns {
    private final Map<Item, Integer> cooldowns = new HashMap<>();

    public boolean isOnCooldown(Item item) { return cooldowns.containsKey(item); }
    public void addCooldown(Item item, int ticks) { cooldowns.put(item, ticks); }
    void tick() { cooldowns.replaceAll((i, t) -> t - 1); cooldowns.values().removeIf(t -> t <= 0); }
  }
}
