// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.*;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;

public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  public ClientLevel level;
  public final EntityModelSet modelSet = new EntityModelSet();
  public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
  public final Map<PlayerSkin.Model, EntityRenderer<?>> skins = new HashMap<>();
  public final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> screens = new HashMap<>();

  public static Minecraft getInstance() { return INSTANCE; }
}
