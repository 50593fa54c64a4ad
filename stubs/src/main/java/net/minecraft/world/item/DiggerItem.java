// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.tags.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class DiggerItem extends TieredItem {
  private final TagKey<Block> blocks;

  public DiggerItem(Tier tier, TagKey<Block> blocks, Properties properties) {
    super(tier, properties);
    this.blocks = blocks;
  }

  public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) {
    return new ItemAttributeModifiers(List.of(new ItemAttributeModifiers.Entry(Attributes.ATTACK_DAMAGE, attackDamage + tier.getAttackDamageBonus()),
        new ItemAttributeModifiers.Entry(Attributes.ATTACK_SPEED, attackSpeed)));
  }

  @Override
  public float getDestroySpeed(ItemStack stack, BlockState state) { return state.is(blocks) ? getTier().getSpeed() : 1.0F; }
}
