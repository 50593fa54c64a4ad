// Stand-in for a class of a mod this one builds on.
package com.quanefen.modestmining.item.custom.weapons;

import net.minecraft.world.item.*;

public class JavelinItem extends TieredItem {
    private final int range;

    public JavelinItem(Tier tier, int attackDamage, float attackSpeed, int range, Item.Properties properties) {
        super(tier, properties.attributes(DiggerItem.createAttributes(tier, attackDamage, attackSpeed)));
        this.range = range;
    }

    public int getRange() {
        return range;
    }
}
