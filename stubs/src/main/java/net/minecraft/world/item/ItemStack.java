// Stand-in for Minecraft.
package net.minecraft.world.item;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;

public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(null, 0);
  public static final Codec<ItemStack> STRICT_CODEC = RecordCodecBuilder.create(i -> i.group(
      BuiltInRegistries.ITEM.byNameCodec().fieldOf("id").forGetter(ItemStack::getItem),
      Codec.INT.optionalFieldOf("count", 1).forGetter(ItemStack::getCount)
  ).apply(i, ItemStack::new));
  public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.composite(
      ByteBufCodecs.registry(Registries.ITEM), ItemStack::getItem, ByteBufCodecs.VAR_INT, ItemStack::getCount, ItemStack::new);
  private final Item item;
  private int count, damage;

  public ItemStack(ItemLike item) { this(item, 1); }

  public ItemStack(ItemLike item, int count) {
    this.item = item == null ? null : item.asItem();
    this.count = count;
  }

  public Item getItem() { return isEmpty() ? Items.AIR : item; }
  public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
  public int getCount() { return isEmpty() ? 0 : count; }
  public void grow(int n) { count += n; }
  public void shrink(int n) { count -= n; }
  public boolean is(Item other) { return getItem() == other; }
  public int getMaxStackSize() { return getItem().getMaxStackSize(); }
  public int getDamageValue() { return damage; }
  public ItemAttributeModifiers getAttributeModifiers() { return getItem().getDefaultAttributeModifiers(); }
  public float getDestroySpeed(BlockState state) { return getItem().getDestroySpeed(this, state); }
  public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
  public InteractionResult use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
  public ItemStack copy() { return copyWithCount(count); }
  /**
   * Compares only item and damage, unlike Minecraft, which compares every data component.
   */
  public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && a.damage == b.damage; }

  public ItemStack copyWithCount(int n) {
    if (isEmpty()) return EMPTY;
    ItemStack copy = new ItemStack(item, n);
    copy.damage = damage;
    return copy;
  }

  public ItemStack split(int n) {
    ItemStack taken = copyWithCount(Math.min(n, getCount()));
    shrink(taken.getCount());
    return taken;
  }

  public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
    int max = getItem().getMaxDamage();
    if (max <= 0 || entity instanceof Player p && p.getAbilities().instabuild) return;
    damage += amount;
    if (damage >= max) {
      shrink(1);
      damage = 0;
    }
  }

  // The tooltip as the game builds it: the item's id as its name line, then the item's own lines.
  public List<Component> getTooltipLines(Item.TooltipContext context, Player player, TooltipFlag flag) {
    List<Component> lines = new ArrayList<>(List.of(Component.literal(String.valueOf(BuiltInRegistries.ITEM.getKey(getItem())))));
    getItem().appendHoverText(this, context, lines, flag);
    return NeoForge.EVENT_BUS.post(new ItemTooltipEvent(this, lines)).getToolTip();
  }

  /**
   * Damage is written as its own key here, unlike Minecraft, which saves it among the stack's
   * components.
   */
  public Tag save(HolderLookup.Provider registries) {
    CompoundTag tag = new CompoundTag();
    tag.putString("id", BuiltInRegistries.ITEM.getKey(getItem()).toString());
    tag.putInt("count", getCount());
    tag.putInt("damage", damage);
    return tag;
  }

  public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
    if (!tag.contains("id")) return EMPTY;
    ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(tag.getString("id"))), tag.getInt("count"));
    stack.damage = tag.getInt("damage");
    return stack;
  }
}
