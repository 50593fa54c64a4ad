// Stand-in for a mod this one builds on.
package com.quanefen.modestmining.item.custom.weapons;

import net.minecraft.world.item.*;

public class JavelinItem extends TieredItem {
  public JavelinItem(Tier tier, int attackDamage, float attackSpeed, int range, Properties properties) {
    super(tier, properties.attributes(DiggerItem.createAttributes(tier, attackDamage, attackSpeed)));
  }
}
