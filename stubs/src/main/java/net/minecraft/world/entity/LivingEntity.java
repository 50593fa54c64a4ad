// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
  private final AttributeSupplier attributeSupplier;
  private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
  private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
  private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
  private float health;
  private ItemStack useItem = ItemStack.EMPTY;
  private int useItemRemaining;
  private InteractionHand usedHand;

  protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
    super(type, level);
    attributeSupplier = DefaultAttributes.getSupplier(type);
    health = getMaxHealth();
  }

  public static AttributeSupplier.Builder createLivingAttributes() {
    // Fewer attributes than Minecraft's list, which also has armor, toughness and knockback
    // resistance.
    return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.FALL_DAMAGE_MULTIPLIER);
  }

  public static EquipmentSlot getSlotForHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }

  public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.computeIfAbsent(attribute.value(), a -> attributeSupplier.createInstance(attribute)); }
  public double getAttributeValue(Holder<Attribute> attribute) { return getAttribute(attribute).getValue(); }
  public float getHealth() { return health; }
  public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
  public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
  public boolean isDeadOrDying() { return health <= 0; }
  @Override protected void addAdditionalSaveData(CompoundTag tag) { tag.putFloat("Health", health); }
  @Override protected void readAdditionalSaveData(CompoundTag tag) { health = tag.getFloat("Health"); }
  protected SoundEvent getHurtSound(DamageSource source) { return null; }
  protected SoundEvent getDeathSound() { return null; }
  protected float getSoundVolume() { return 1.0F; }

  /**
   * No invulnerability frames, armor, knockback or hurt sound here, all of which Minecraft's hurt
   * applies.
   */
  @Override
  public boolean hurt(DamageSource source, float amount) {
    if (level().isClientSide || isDeadOrDying()) return false;
    LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
    if (event.isCanceled()) return false;
    actuallyHurt(source, event.getAmount());
    if (isDeadOrDying()) die(source);
    return true;
  }

  protected void actuallyHurt(DamageSource source, float amount) { health = Math.max(0, health - amount); }

  /**
   * Only plays the death sound here; Minecraft's die also fires the death event and drops loot.
   */
  public void die(DamageSource source) {
    if (getDeathSound() != null) playSound(getDeathSound(), getSoundVolume(), 1.0F);
  }

  /**
   * Starts at 1.0 with no sneaking or invisibility reduction, unlike Minecraft.
   */
  public double getVisibilityPercent(Entity looking) {
    return NeoForge.EVENT_BUS.post(new LivingEvent.LivingVisibilityEvent(this, looking, 1.0)).getVisibilityModifier();
  }

  public boolean addEffect(MobEffectInstance instance) {
    if (NeoForge.EVENT_BUS.post(new MobEffectEvent.Applicable(this, instance)).getResult() == MobEffectEvent.Applicable.Result.DO_NOT_APPLY) return false;
    MobEffect effect = instance.getEffect().value();
    MobEffectInstance old = activeEffects.putIfAbsent(effect, instance);
    if (old != null) return old.update(instance);
    effect.onEffectAdded(this, instance.getAmplifier());
    effect.onEffectStarted(this, instance.getAmplifier());
    return true;
  }

  public boolean removeEffect(Holder<MobEffect> effect) { return activeEffects.remove(effect.value()) != null; }
  public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }
  public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }
  public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
  public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
  public Iterable<ItemStack> getArmorSlots() { return Arrays.stream(EquipmentSlot.values()).skip(2).map(this::getItemBySlot).toList(); }
  public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(getSlotForHand(hand)); }
  public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(getSlotForHand(hand), stack); }

  public void startUsingItem(InteractionHand hand) {
    usedHand = hand;
    useItem = getItemInHand(hand);
    useItemRemaining = useItem.getItem().getUseDuration(useItem, this);
  }

  public boolean isUsingItem() { return !useItem.isEmpty(); }
  public ItemStack getUseItem() { return useItem; }
  public InteractionHand getUsedItemHand() { return usedHand; }
  public int getTicksUsingItem() { return isUsingItem() ? useItem.getItem().getUseDuration(useItem, this) - useItemRemaining : 0; }

  public void releaseUsingItem() {
    if (isUsingItem()) useItem.getItem().releaseUsing(useItem, level(), this, useItemRemaining);
    useItem = ItemStack.EMPTY;
  }

  @Override
  public void tick() {
    super.tick();
    if (isDeadOrDying()) return;
    activeEffects.values().removeIf(effect -> !effect.tick(this));
    // Counts down even when no item is in use and never completes the use, unlike Minecraft.
    useItemRemaining--;
    move();
  }
}
