// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.stream.*;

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
  /**
   * Gives the UUID string, unlike Minecraft, which gives the player's profile name.
   */
  public String getScoreboardName() { return getUUID().toString(); }
  @Override protected void actuallyHurt(DamageSource source, float amount) { super.actuallyHurt(source, amount); }
  public InteractionResult interactOn(Entity entity, InteractionHand hand) { return entity.interact(this, hand); }
  /**
   * The container id is always 0 here, unlike Minecraft, which takes the next id from a per-player
   * counter.
   */
  public void openMenu(MenuProvider provider) { containerMenu = provider.createMenu(0, inventory, this); }

  @Override
  public void tick() {
    super.tick();
    cooldowns.cooldowns.replaceAll((i, t) -> t - 1);
    cooldowns.cooldowns.values().removeIf(t -> t <= 0);
  }

  public ItemStack getProjectile(ItemStack weapon) {
    if (!(weapon.getItem() instanceof BowItem w)) return ItemStack.EMPTY;
    return Stream.concat(Stream.of(InteractionHand.values()).map(this::getItemInHand), inventory.getItems().stream()).filter(w.getAllSupportedProjectiles())
        .findFirst().orElse(abilities.instabuild ? new ItemStack(Items.ARROW) : ItemStack.EMPTY);
  }

  public static class Abilities {
    public boolean instabuild;
  }

  public static class ItemCooldowns {
    private final Map<Item, Integer> cooldowns = new HashMap<>();

    public boolean isOnCooldown(Item item) { return cooldowns.containsKey(item); }
    public void addCooldown(Item item, int ticks) { cooldowns.put(item, ticks); }
  }
}
