// Stand-in for Minecraft.
package net.minecraft.network.syncher;

import net.minecraft.world.item.*;

/**
 * These serializers have empty bodies here; Minecraft's ones write and read values.
 */
public class EntityDataSerializers {
  public static final EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() {};
  public static final EntityDataSerializer<Float> FLOAT = new EntityDataSerializer<>() {};
  public static final EntityDataSerializer<Boolean> BOOLEAN = new EntityDataSerializer<>() {};
  public static final EntityDataSerializer<ItemStack> ITEM_STACK = new EntityDataSerializer<>() {};
}
