// Stand-in for a mod this one builds on.
package com.quanefen.modestmining.integration.jei;

import net.minecraft.resources.*;

public class ForgingRecipeCategory {
  public static final ResourceLocation UID = ResourceLocation.parse("modestmining:forging");
}
