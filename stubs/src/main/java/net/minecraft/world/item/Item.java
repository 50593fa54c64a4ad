// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class Item implements ItemLike {
  public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
  private final Properties properties;

  public Item(Properties properties) { this.properties = properties; }

  @Override public Item asItem() { return this; }
  public ItemStack getDefaultInstance() { return new ItemStack(this); }
  public int getMaxDamage() { return properties.maxDamage; }
  /**
   * The stack size is only ever 1 or 64 here, since these Properties have no stacksTo as
   * Minecraft's do.
   */
  public int getMaxStackSize() { return properties.maxDamage > 0 ? 1 : 64; }
  public ItemAttributeModifiers getDefaultAttributeModifiers() { return properties.attributes; }
  public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
  public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
  public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}
  public int getUseDuration(ItemStack stack, LivingEntity entity) { return 0; }
  public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}
  public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {}
  public float getDestroySpeed(ItemStack stack, BlockState state) { return 1.0F; }

  public interface TooltipContext {}

  public static class Properties {
    int maxDamage;
    ItemAttributeModifiers attributes = ItemAttributeModifiers.EMPTY;

    public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
    public Properties attributes(ItemAttributeModifiers attributes) { this.attributes = attributes; return this; }
  }
}
