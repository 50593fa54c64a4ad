/*
 * Counts, in ten game registers, the entries whose namespace is fundamentallyfixed, then checks
 * the Liminorb's attributes, the arrow renderer and the oven screen are registered.
 */
package com.quanefen.fundamentallyfixed;

import static com.quanefen.fundamentallyfixed.entity.ModEntities.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;

import com.quanefen.fundamentallyfixed.screen.ModMenuTypes;

import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;

import org.junit.jupiter.api.Test;

class StartTest extends Game {
    @Test
    void registersFilled() {
        var modEntries = Stream.of(ITEM, BLOCK, BLOCK_ENTITY_TYPE, ENTITY_TYPE, MOB_EFFECT, SOUND_EVENT, ARMOR_MATERIAL, RECIPE_TYPE, RECIPE_SERIALIZER, MENU)
                .map(register -> register.keySet().stream().filter(key -> key.getNamespace().equals("fundamentallyfixed")).count());
        // Order follows the stream: 60 items, 3 blocks, 2 block entities, 2 entity types, 2
        // effects, 3 sounds, 6 armour materials, 2 recipe types, 3 serializers, 1 menu; adding or
        // removing a registration changes this string.
        assertEquals("[60, 3, 2, 2, 2, 3, 6, 2, 3, 1]", "" + modEntries.toList());
        assertNotNull(DefaultAttributes.SUPPLIERS.get(LIMINORB.get()));
        assertNotNull(Minecraft.getInstance().renderers.get(ARROW.get()));
        assertNotNull(Minecraft.getInstance().screens.get(ModMenuTypes.OVEN_MENU.get()));
    }
}
