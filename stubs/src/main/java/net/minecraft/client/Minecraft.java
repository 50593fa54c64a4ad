// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.*;

import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;

public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  public ClientLevel level;
  public final EntityModelSet modelSet = new EntityModelSet();
  public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
  public final Map<PlayerSkin.Model, EntityRenderer<?>> skins = new HashMap<>();
  public final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> screens = new HashMap<>();

  public static Minecraft getInstance() { return INSTANCE; }
}
