/*
 * Checks the worn gear: how much of a zombie's hit infected armour cuts, the salt ring's swap of
 * Bad Omen for Good Omen, the extra tooltip lines, and which armour textures a player render asks
 * for.
 */
package com.quanefen.fundamentallyfixed;

import static com.quanefen.fundamentallyfixed.item.ModItems.*;
import static net.minecraft.world.entity.EquipmentSlot.*;

import com.quanefen.fundamentallyfixed.effect.ModEffects;

import java.util.*;

import net.minecraft.client.resources.PlayerSkin.Model;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class GearTest extends Game {
    float healthAfterHit(LivingEntity target, LivingEntity attacker) {
        // Always a 4-point mob attack, so the health returned shows how much the armour let
        // through.
        target.hurt(target.damageSources().mobAttack(attacker), 4);
        return target.getHealth();
    }

    @Test
    void armourCutsMatchingHits() {
        var player = player(3000, 0, 3000);
        var zombie = EntityType.ZOMBIE.create(level);
        player.setItemSlot(LEGS, new ItemStack(INFECTED_ARMOUR));
        // From 20 health, one infected piece lets 1 of the zombie's 4 points through (the 75%
        // cut); the player's own hit is not cut (19 to 15), and with a second piece on the feet
        // the next zombie hit leaves health at 15.
        assertEquals(19, healthAfterHit(player, zombie));
        assertEquals(15, healthAfterHit(player, player));
        player.setItemSlot(FEET, new ItemStack(INFECTED_ARMOUR));
        assertEquals(15, healthAfterHit(player, zombie));
    }

    @Test
    void saltRingGivesGoodOmen() {
        var player = player(3100, 0, 3000);
        var badOmen = new MobEffectInstance(MobEffects.BAD_OMEN, 99);
        assertTrue(player.addEffect(badOmen));
        player.setItemSlot(FEET, new ItemStack(SALT_RING));
        tick(1);
        // One tick later Good Omen is on, Bad Omen is gone, and adding Bad Omen again is refused.
        assertTrue(player.hasEffect(ModEffects.GOOD_OMEN) && !player.hasEffect(MobEffects.BAD_OMEN) && !player.addEffect(badOmen));
    }

    @Test
    void tooltipLines() {
        var lines = "";
        for (var item : List.of(INFECTED_ARMOUR, SALT_RING, CRUDE_ARMOUR))
            lines += new ItemStack(item).getTooltipLines(null, null, null).stream().skip(1).map(line -> line.getString()).toList();
        assertEquals("[75% less damage from Infected][Grants Good Omen][]", lines);
    }

    @Test
    void armourLayerDraws() {
        var player = player(3300, 0, 3000);
        player.setItemSlot(LEGS, new ItemStack(CRUDE_ARMOUR));
        player.setItemSlot(FEET, new ItemStack(SALT_RING));
        // Crude armour's texture must be asked for before the salt ring's; the slim player at 3400
        // wears nothing, so no armour texture appears.
        assertTrue(draw(Model.WIDE, player, textureV -> {}).matches(".*textures/entity/armour/crude.png.*salt_ring.png.*"));
        assertFalse(draw(Model.SLIM, player(3400, 0, 3000), textureV -> {}).contains("armour/"));
    }
}
