/*
 * Registers this mod's items with NeoForge through a single deferred register under the
 * "fundamentallyfixed" namespace. The items are a spawn egg, a plain item, four tiers of tools,
 * weapons, arrows, bows and armour, six effect-granting rings, and thirteen mob-type armours.
 * Every item is built inside a supplier lambda, so its constructor runs when the registry event
 * fires, not when this class loads. Tiered stats are formed by adding a per-tool base value to a
 * per-tier offset, both read from the mutable static fields at the top. The holders only resolve
 * after register(IEventBus) has attached ITEMS to the mod event bus.
 */
package com.quanefen.fundamentallyfixed.item;

import com.quanefen.fundamentallyfixed.effect.ModEffects;
import com.quanefen.fundamentallyfixed.entity.ModEntities;
import com.quanefen.fundamentallyfixed.item.custom.AccessoryItem;
import com.quanefen.fundamentallyfixed.item.custom.ArmourItem;
import com.quanefen.fundamentallyfixed.item.custom.ArmourProtection;
import com.quanefen.fundamentallyfixed.item.custom.ArrowItem;
import com.quanefen.fundamentallyfixed.item.custom.AxeItem;
import com.quanefen.fundamentallyfixed.item.custom.BowItem;
import com.quanefen.fundamentallyfixed.item.custom.HammerItem;
import com.quanefen.fundamentallyfixed.item.custom.KnifeItem;
import com.quanefen.fundamentallyfixed.item.custom.MattockItem;
import com.quanefen.fundamentallyfixed.item.custom.TrowelItem;
import com.quanefen.fundamentallyfixed.tag.ModTags;
import com.quanefen.fundamentallyfixed.tier.ModArmourMaterials;
import com.quanefen.fundamentallyfixed.tier.ModTiers;
import com.quanefen.modestmining.item.custom.weapons.JavelinItem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The static fields are not final and are read inside the supplier lambdas, so a change made
 * before the registry event fires reaches the items built from them; a change made after has no
 * effect on already-built items.
 */
public class ModItems {
    /**
     * Knife base stats, which every tier shares; the speed is summed with a tier offset, e.g.
     * crude knife speed = -1.0 + -1.0 = -2.0 and refined = -1.0 + -0.4 = -1.4.
     */
    public static int knifeDamage = 1;
    public static float knifeSpeed = -1.0F;
    /**
     * Axe base; damage stays 2 at every tier while speed shifts, e.g. sturdy axe speed = -2.2 +
     * -0.6 = -2.8.
     */
    public static int axeDamage = 2;
    public static float axeSpeed = -2.2F;
    /**
     * Javelin base values, passed unchanged to JavelinItem from the modestmining package apart
     * from the speed, which gets the tier offset added.
     */
    public static int javelinDamage = 2;
    public static float javelinSpeed = -2.6F;
    /**
     * Range is the same for every tier; no tier offset is applied to it.
     */
    public static int javelinRange = 1;
    /**
     * Hammer base; basic hammer speed = -2.6 + -0.8 = -3.4.
     */
    public static int hammerDamage = 3;
    public static float hammerSpeed = -2.6F;
    /**
     * Mattock and trowel deal no base damage; only their speed varies by tier, e.g. refined
     * mattock = -2.0 + -0.4 = -2.4.
     */
    public static int mattockDamage = 0;
    public static float mattockSpeed = -2.0f;
    public static int trowelDamage = 0;
    public static float trowelSpeed = -2.0f;
    /**
     * Base speed shared by all arrows; each tier adds its own ArrowSpeed offset, e.g. sturdy arrow
     * = 0.5 + 0.5 = 1.0.
     */
    public static float arrowSpeed = 0.5F;
    /**
     * Arrow damage is the same at every tier, unlike bows, which take a per-tier bow damage value.
     */
    public static int arrowDamage = 1;
    /**
     * Bows use this base plus the same tier ArrowSpeed offset as arrows, so a tier's bow and arrow
     * get equal speeds, e.g. crude = 0.5 + 0.1 = 0.6 for both.
     */
    public static float bowSpeed = 0.5F;
    /**
     * Crude tier offsets. Across crude, basic, sturdy and refined the melee offset rises -1.0,
     * -0.8, -0.6, -0.4, the arrow offset 0.1 to 0.7 in steps of 0.2, bow damage 1 to 4, and armour
     * durability doubles from 128 to 1024.
     */
    public static float crudeSpeed = -1.0f;
    public static float crudeArrowSpeed = 0.1f;
    public static int crudeBowDamage = 1;
    public static int crudeArmourDurability = 128;
    /**
     * Basic tier offsets; see the crude group for how they progress.
     */
    public static float basicSpeed = -0.8f;
    public static float basicArrowSpeed = 0.3f;
    public static int basicBowDamage = 2;
    public static int basicArmourDurability = 256;
    /**
     * Sturdy tier offsets.
     */
    public static float sturdySpeed = -0.6f;
    public static float sturdyArrowSpeed = 0.5f;
    public static int sturdyBowDamage = 3;
    public static int sturdyArmourDurability = 512;
    /**
     * Refined tier offsets; the highest melee speed offset and armour durability of the four
     * tiers.
     */
    public static float refinedSpeed = -0.4f;
    public static float refinedArrowSpeed = 0.7f;
    public static int refinedBowDamage = 4;
    public static int refinedArmourDurability = 1024;
    /**
     * Shared by all six rings, and typeArmourDurability by all thirteen mob-type armours; both are
     * 2048, double the refined armour's 1024.
     */
    public static int accessoryDurability = 2048;
    public static int typeArmourDurability = 2048;

    /**
     * The namespace here must match the one used in the texture ResourceLocations below, so that
     * item ids and assets line up.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("fundamentallyfixed");

    /**
     * The entity type is fetched inside the supplier, so LIMINORB is resolved only when the item
     * is built; the two ints are the egg's primary and secondary colours. Unlike the other
     * holders, this one keeps the SpawnEggItem type.
     */
    public static final DeferredHolder<Item, SpawnEggItem> LIMINORB_SPAWN_EGG = ITEMS.register("liminorb_spawn_egg", () ->
            new SpawnEggItem(ModEntities.LIMINORB.get(), 0x000000, 0xFFFFFF, new Item.Properties()));
    /**
     * A bare Item with default properties and no custom behaviour.
     */
    public static final DeferredItem<Item> FREQUENCY_SHIFTER = ITEMS.register("frequency_shifter", () ->
            new Item(new Item.Properties()));

    /**
     * Crude tier. Knife, trowel and hammer take a block tag, while axe, mattock and javelin don't.
     * Every tool passes damage unchanged and speed as base plus crudeSpeed.
     */
    public static final DeferredItem<Item> CRUDE_KNIFE = ITEMS.register("crude_knife", () ->
            new KnifeItem(ModTiers.CRUDE, ModTags.Blocks.KNIFE_MINEABLE, knifeDamage, knifeSpeed + crudeSpeed, new Item.Properties()));
    public static final DeferredItem<Item> CRUDE_AXE = ITEMS.register("crude_axe", () ->
            new AxeItem(ModTiers.CRUDE, axeDamage, axeSpeed + crudeSpeed, new Item.Properties()));
    public static final DeferredItem<Item> CRUDE_MATTOCK = ITEMS.register("crude_mattock", () ->
            new MattockItem(ModTiers.CRUDE, mattockDamage, mattockSpeed + crudeSpeed, new Item.Properties()));
    public static final DeferredItem<Item> CRUDE_TROWEL = ITEMS.register("crude_trowel", () ->
            new TrowelItem(ModTiers.CRUDE, ModTags.Blocks.TROWEL_MINEABLE, trowelDamage, trowelSpeed + crudeSpeed, new Item.Properties()));
    public static final DeferredItem<Item> CRUDE_HAMMER = ITEMS.register("crude_hammer", () ->
            new HammerItem(ModTiers.CRUDE, ModTags.Blocks.HAMMER_MINEABLE, hammerDamage, hammerSpeed + crudeSpeed, new Item.Properties()));
    public static final DeferredItem<Item> CRUDE_JAVELIN = ITEMS.register("crude_javelin", () ->
            new JavelinItem(ModTiers.CRUDE, javelinDamage, javelinSpeed + crudeSpeed, javelinRange, new Item.Properties()));
    /**
     * ArrowItem and BowItem take speed before damage; this is the reverse of the tool
     * constructors.
     */
    public static final DeferredItem<Item> CRUDE_ARROW = ITEMS.register("crude_arrow", () ->
            new ArrowItem(ModTiers.CRUDE, arrowSpeed + crudeArrowSpeed, arrowDamage, new Item.Properties()));
    /**
     * Bow damage comes from the tier field crudeBowDamage, not from a shared base.
     */
    public static final DeferredItem<Item> CRUDE_BOW = ITEMS.register("crude_bow", () ->
            new BowItem(ModTiers.CRUDE, bowSpeed + crudeArrowSpeed, crudeBowDamage, new Item.Properties()));
    /**
     * Armour durability is set through Item.Properties rather than by the material; the texture
     * path points at the entity armour texture for this tier.
     */
    public static final DeferredItem<Item> CRUDE_ARMOUR = ITEMS.register("crude_armour", () ->
            new ArmourItem(ModArmourMaterials.CRUDE, ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/armour/crude.png"), new Item.Properties().durability(crudeArmourDurability)));

    /**
     * Basic tier: the same nine items as crude, with ModTiers.BASIC, basicSpeed and
     * basicArrowSpeed substituted.
     */
    public static final DeferredItem<Item> BASIC_KNIFE = ITEMS.register("basic_knife", () ->
            new KnifeItem(ModTiers.BASIC, ModTags.Blocks.KNIFE_MINEABLE, knifeDamage, knifeSpeed + basicSpeed, new Item.Properties()));
    public static final DeferredItem<Item> BASIC_AXE = ITEMS.register("basic_axe", () ->
            new AxeItem(ModTiers.BASIC, axeDamage, axeSpeed + basicSpeed, new Item.Properties()));
    public static final DeferredItem<Item> BASIC_MATTOCK = ITEMS.register("basic_mattock", () ->
            new MattockItem(ModTiers.BASIC, mattockDamage, mattockSpeed + basicSpeed, new Item.Properties()));
    public static final DeferredItem<Item> BASIC_TROWEL = ITEMS.register("basic_trowel", () ->
            new TrowelItem(ModTiers.BASIC, ModTags.Blocks.TROWEL_MINEABLE, trowelDamage, trowelSpeed + basicSpeed, new Item.Properties()));
    public static final DeferredItem<Item> BASIC_HAMMER = ITEMS.register("basic_hammer", () ->
            new HammerItem(ModTiers.BASIC, ModTags.Blocks.HAMMER_MINEABLE, hammerDamage, hammerSpeed + basicSpeed, new Item.Properties()));
    public static final DeferredItem<Item> BASIC_JAVELIN = ITEMS.register("basic_javelin", () ->
            new JavelinItem(ModTiers.BASIC, javelinDamage, javelinSpeed + basicSpeed, javelinRange, new Item.Properties()));
    /**
     * Basic arrow speed = 0.5 + 0.3 = 0.8.
     */
    public static final DeferredItem<Item> BASIC_ARROW = ITEMS.register("basic_arrow", () ->
            new ArrowItem(ModTiers.BASIC, arrowSpeed + basicArrowSpeed, arrowDamage, new Item.Properties()));
    /**
     * Basic bow damage 2, speed 0.5 + 0.3 = 0.8.
     */
    public static final DeferredItem<Item> BASIC_BOW = ITEMS.register("basic_bow", () ->
            new BowItem(ModTiers.BASIC, bowSpeed + basicArrowSpeed, basicBowDamage, new Item.Properties()));
    /**
     * Basic armour durability 256.
     */
    public static final DeferredItem<Item> BASIC_ARMOUR = ITEMS.register("basic_armour", () ->
            new ArmourItem(ModArmourMaterials.BASIC, ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/armour/basic.png"), new Item.Properties().durability(basicArmourDurability)));

    /**
     * Sturdy tier: the same nine items, using ModTiers.STURDY and the sturdy offsets.
     */
    public static final DeferredItem<Item> STURDY_KNIFE = ITEMS.register("sturdy_knife", () ->
            new KnifeItem(ModTiers.STURDY, ModTags.Blocks.KNIFE_MINEABLE, knifeDamage, knifeSpeed + sturdySpeed, new Item.Properties()));
    public static final DeferredItem<Item> STURDY_AXE = ITEMS.register("sturdy_axe", () ->
            new AxeItem(ModTiers.STURDY, axeDamage, axeSpeed + sturdySpeed, new Item.Properties()));
    public static final DeferredItem<Item> STURDY_MATTOCK = ITEMS.register("sturdy_mattock", () ->
            new MattockItem(ModTiers.STURDY, mattockDamage, mattockSpeed + sturdySpeed, new Item.Properties()));
    public static final DeferredItem<Item> STURDY_TROWEL = ITEMS.register("sturdy_trowel", () ->
            new TrowelItem(ModTiers.STURDY, ModTags.Blocks.TROWEL_MINEABLE, trowelDamage, trowelSpeed + sturdySpeed, new Item.Properties()));
    public static final DeferredItem<Item> STURDY_HAMMER = ITEMS.register("sturdy_hammer", () ->
            new HammerItem(ModTiers.STURDY, ModTags.Blocks.HAMMER_MINEABLE, hammerDamage, hammerSpeed + sturdySpeed, new Item.Properties()));
    public static final DeferredItem<Item> STURDY_JAVELIN = ITEMS.register("sturdy_javelin", () ->
            new JavelinItem(ModTiers.STURDY, javelinDamage, javelinSpeed + sturdySpeed, javelinRange, new Item.Properties()));
    public static final DeferredItem<Item> STURDY_ARROW = ITEMS.register("sturdy_arrow", () ->
            new ArrowItem(ModTiers.STURDY, arrowSpeed + sturdyArrowSpeed, arrowDamage, new Item.Properties()));
    /**
     * Sturdy bow: speed 1.0, damage 3.
     */
    public static final DeferredItem<Item> STURDY_BOW = ITEMS.register("sturdy_bow", () ->
            new BowItem(ModTiers.STURDY, bowSpeed + sturdyArrowSpeed, sturdyBowDamage, new Item.Properties()));
    /**
     * Sturdy armour durability 512.
     */
    public static final DeferredItem<Item> STURDY_ARMOUR = ITEMS.register("sturdy_armour", () ->
            new ArmourItem(ModArmourMaterials.STURDY, ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/armour/sturdy.png"), new Item.Properties().durability(sturdyArmourDurability)));

    /**
     * Refined tier: the same nine items, using ModTiers.REFINED and the refined offsets.
     */
    public static final DeferredItem<Item> REFINED_KNIFE = ITEMS.register("refined_knife", () ->
            new KnifeItem(ModTiers.REFINED, ModTags.Blocks.KNIFE_MINEABLE, knifeDamage, knifeSpeed + refinedSpeed, new Item.Properties()));
    public static final DeferredItem<Item> REFINED_AXE = ITEMS.register("refined_axe", () ->
            new AxeItem(ModTiers.REFINED, axeDamage, axeSpeed + refinedSpeed, new Item.Properties()));
    public static final DeferredItem<Item> REFINED_MATTOCK = ITEMS.register("refined_mattock", () ->
            new MattockItem(ModTiers.REFINED, mattockDamage, mattockSpeed + refinedSpeed, new Item.Properties()));
    public static final DeferredItem<Item> REFINED_TROWEL = ITEMS.register("refined_trowel", () ->
            new TrowelItem(ModTiers.REFINED, ModTags.Blocks.TROWEL_MINEABLE, trowelDamage, trowelSpeed + refinedSpeed, new Item.Properties()));
    public static final DeferredItem<Item> REFINED_HAMMER = ITEMS.register("refined_hammer", () ->
            new HammerItem(ModTiers.REFINED, ModTags.Blocks.HAMMER_MINEABLE, hammerDamage, hammerSpeed + refinedSpeed, new Item.Properties()));
    public static final DeferredItem<Item> REFINED_JAVELIN = ITEMS.register("refined_javelin", () ->
            new JavelinItem(ModTiers.REFINED, javelinDamage, javelinSpeed + refinedSpeed, javelinRange, new Item.Properties()));
    public static final DeferredItem<Item> REFINED_ARROW = ITEMS.register("refined_arrow", () ->
            new ArrowItem(ModTiers.REFINED, arrowSpeed + refinedArrowSpeed, arrowDamage, new Item.Properties()));
    /**
     * Refined bow: speed 0.5 + 0.7 = 1.2, damage 4.
     */
    public static final DeferredItem<Item> REFINED_BOW = ITEMS.register("refined_bow", () ->
            new BowItem(ModTiers.REFINED, bowSpeed + refinedArrowSpeed, refinedBowDamage, new Item.Properties()));
    /**
     * Refined armour durability 1024.
     */
    public static final DeferredItem<Item> REFINED_ARMOUR = ITEMS.register("refined_armour", () ->
            new ArmourItem(ModArmourMaterials.REFINED, ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/armour/refined.png"), new Item.Properties().durability(refinedArmourDurability)));

    //   ACCESSORIES  \\
    public static final DeferredItem<Item> SALT_RING = ITEMS.register("salt_ring", () ->
            new AccessoryItem(ModArmourMaterials.ACCESSORY, ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/armour/salt_ring.png"),
                    entity -> entity.addEffect(new MobEffectInstance(ModEffects.GOOD_OMEN, 20, 0, true, false)),
                    "tooltip.fundamentallyfixed.salt_ring", new Item.Properties().durability(accessoryDurability)));

    /**
     * Each ring gives AccessoryItem a lambda that adds a 20-tick (one-second) effect at amplifier
     * 0, flagged ambient with particles hidden. AccessoryItem decides when the lambda runs. Unless
     * the effect is reapplied, it lapses after a second.
     */
    public static final DeferredItem<Item> DIAMOND_RING = ITEMS.register("diamond_ring", () ->
            new AccessoryItem(ModArmourMaterials.ACCESSORY, ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/armour/diamond_ring.png"),
                    entity -> entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20, 0, true, false)),
                    "tooltip.fundamentallyfixed.diamond_ring", new Item.Properties().durability(accessoryDurability)));

    /**
     * Grants vanilla fire resistance; the texture and tooltip key follow the ring's registry name.
     */
    public static final DeferredItem<Item> POTENTIA_RING = ITEMS.register("potentia_ring", () ->
            new AccessoryItem(ModArmourMaterials.ACCESSORY, ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/armour/potentia_ring.png"),
                    entity -> entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 20, 0, true, false)),
                    "tooltip.fundamentallyfixed.potentia_ring", new Item.Properties().durability(accessoryDurability)));

    /**
     * ICE_RESISTANCE is written with its full package path because the simple name ModEffects
     * already refers to this mod's effects class.
     */
    public static final DeferredItem<Item> AMBROSIUM_RING = ITEMS.register("ambrosium_ring", () ->
            new AccessoryItem(ModArmourMaterials.ACCESSORY, ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/armour/ambrosium_ring.png"),
                    entity -> entity.addEffect(new MobEffectInstance(com.momosoftworks.coldsweat.core.init.ModEffects.ICE_RESISTANCE, 20, 0, true, false)),
                    "tooltip.fundamentallyfixed.ambrosium_ring", new Item.Properties().durability(accessoryDurability)));

    /**
     * Health boost at amplifier 0, reapplied on the same one-second pattern as the other rings.
     */
    public static final DeferredItem<Item> PRISMARINE_RING = ITEMS.register("prismarine_ring", () ->
            new AccessoryItem(ModArmourMaterials.ACCESSORY, ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/armour/prismarine_ring.png"),
                    entity -> entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 20, 0, true, false)),
                    "tooltip.fundamentallyfixed.prismarine_ring", new Item.Properties().durability(accessoryDurability)));

    /**
     * Slow falling; this is the last of the six rings, and all of them share
     * ModArmourMaterials.ACCESSORY and accessoryDurability.
     */
    public static final DeferredItem<Item> OBSCURUM_RING = ITEMS.register("obscurum_ring", () ->
            new AccessoryItem(ModArmourMaterials.ACCESSORY, ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/armour/obscurum_ring.png"),
                    entity -> entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 20, 0, true, false)),
                    "tooltip.fundamentallyfixed.obscurum_ring", new Item.Properties().durability(accessoryDurability)));
    //----------------------------//
    // MOB TYPE ARMOUR
    //----------------------------//
    public static final DeferredItem<Item> ABOMATON_ARMOUR = ITEMS.register("abomaton_armour", () ->
            new ArmourItem(ModArmourMaterials.TYPED, ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/armour/abomaton.png"), new ArmourProtection(ModTags.ABOMATON, 0.75f), new Item.Properties().durability(typeArmourDurability)));
    /**
     * Each mob-type armour uses the ArmourItem overload that takes an ArmourProtection. The
     * ArmourProtection pairs an entity tag from ModTags with the same factor, 0.75; how the factor
     * is applied is up to ArmourProtection.
     */
    public static final DeferredItem<Item> AQUATIC_ARMOUR = ITEMS.register("aquatic_armour", () ->
            new ArmourItem(ModArmourMaterials.TYPED, ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/armour/aquatic.png"), new ArmourProtection(ModTags.AQUATIC, 0.75f), new Item.Properties().durability(typeArmourDurability)));
    /**
     * The armour, texture file and tag all share the same name stem; keep the three in step when
     * adding a new type.
     */
    public static final DeferredItem<Item> BIRD_ARMOUR = ITEMS.register("bird_armour", () ->
            new ArmourItem(ModArmourMaterials.TYPED, ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/armour/bird.png"), new ArmourProtection(ModTags.BIRD, 0.75f), new Item.Properties().durability(typeArmourDurability)));
    public static final DeferredItem<Item> CARNIS_ARMOUR = ITEMS.register("carnis_armour", () ->
            new ArmourItem(ModArmourMaterials.TYPED, ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/armour/carnis.png"), new ArmourProtection(ModTags.CARNIS, 0.75f), new Item.Properties().durability(typeArmourDurability)));
    public static final DeferredItem<Item> CRAWLY_ARMOUR = ITEMS.register("crawly_armour", () ->
            new ArmourItem(ModArmourMaterials.TYPED, ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/armour/crawly.png"), new ArmourProtection(ModTags.CRAWLY, 0.75f), new Item.Properties().durability(typeArmourDurability)));
    public static final DeferredItem<Item> FAE_ARMOUR = ITEMS.register("fae_armour", () ->
            new ArmourItem(ModArmourMaterials.TYPED, ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/armour/fae.png"), new ArmourProtection(ModTags.FAE, 0.75f), new Item.Properties().durability(typeArmourDurability)));
    public static final DeferredItem<Item> FIGMENT_ARMOUR = ITEMS.register("figment_armour", () ->
            new ArmourItem(ModArmourMaterials.TYPED, ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/armour/figment.png"), new ArmourProtection(ModTags.FIGMENT, 0.75f), new Item.Properties().durability(typeArmourDurability)));
    public static final DeferredItem<Item> FLORAN_ARMOUR = ITEMS.register("floran_armour", () ->
            new ArmourItem(ModArmourMaterials.TYPED, ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/armour/floran.png"), new ArmourProtection(ModTags.FLORAN, 0.75f), new Item.Properties().durability(typeArmourDurability)));
    /**
     * The texture name herp.png and the tag ModTags.HERP follow the registry name herp_armour.
     */
    public static final DeferredItem<Item> HERP_ARMOUR = ITEMS.register("herp_armour", () ->
            new ArmourItem(ModArmourMaterials.TYPED, ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/armour/herp.png"), new ArmourProtection(ModTags.HERP, 0.75f), new Item.Properties().durability(typeArmourDurability)));
    public static final DeferredItem<Item> INFECTED_ARMOUR = ITEMS.register("infected_armour", () ->
            new ArmourItem(ModArmourMaterials.TYPED, ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/armour/infected.png"), new ArmourProtection(ModTags.INFECTED, 0.75f), new Item.Properties().durability(typeArmourDurability)));
    public static final DeferredItem<Item> MAMMAL_ARMOUR = ITEMS.register("mammal_armour", () ->
            new ArmourItem(ModArmourMaterials.TYPED, ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/armour/mammal.png"), new ArmourProtection(ModTags.MAMMAL, 0.75f), new Item.Properties().durability(typeArmourDurability)));
    public static final DeferredItem<Item> PLEXIAN_ARMOUR = ITEMS.register("plexian_armour", () ->
            new ArmourItem(ModArmourMaterials.TYPED, ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/armour/plexian.png"), new ArmourProtection(ModTags.PLEXIAN, 0.75f), new Item.Properties().durability(typeArmourDurability)));
    /**
     * The last of the thirteen mob-type armours, all on ModArmourMaterials.TYPED with
     * typeArmourDurability.
     */
    public static final DeferredItem<Item> VOIDBORN_ARMOUR = ITEMS.register("voidborn_armour", () ->
            new ArmourItem(ModArmourMaterials.TYPED, ResourceLocation.fromNamespaceAndPath("fundamentallyfixed", "textures/entity/armour/voidborn.png"), new ArmourProtection(ModTags.VOIDBORN, 0.75f), new Item.Properties().durability(typeArmourDurability)));

/**
 * Must be called once, during mod construction, with the mod event bus. Without it no supplier
 * above runs and calling get() on any holder fails.
 */
public static void register(IEventBus eventBus) {
    ITEMS.register(eventBus);
}
}
