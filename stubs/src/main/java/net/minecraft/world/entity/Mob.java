// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
  protected final GoalSelector goalSelector = new GoalSelector();
  protected MoveControl moveControl = new MoveControl(this);
  protected PathNavigation navigation;

  protected Mob(EntityType<? extends Mob> type, Level level) {
    super(type, level);
    navigation = createNavigation(level);
    if (!level.isClientSide) registerGoals();
  }

  public static AttributeSupplier.Builder createMobAttributes() { return createLivingAttributes(); }

  protected void registerGoals() {}
  protected PathNavigation createNavigation(Level level) { return new PathNavigation(this, level); }
  public PathNavigation getNavigation() { return navigation; }
  public MoveControl getMoveControl() { return moveControl; }
  protected SoundEvent getAmbientSound() { return null; }
  public boolean canBeLeashed() { return true; }
  protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
  @Override public InteractionResult interact(Player player, InteractionHand hand) { return mobInteract(player, hand); }

  @Override
  public void tick() {
    if (!level().isClientSide && !isDeadOrDying()) {
      // Running goals get no tick or stop call here, unlike Minecraft's GoalSelector.
      goalSelector.goals.replaceAll((goal, running) -> {
        boolean run = running ? goal.canContinueToUse() : goal.canUse();
        if (run && !running) goal.start();
        return run;
      });
      navigation.tick();
      moveControl.tick();
    }
    super.tick();
  }

  public static class GoalSelector {
    private final Map<Goal, Boolean> goals = new LinkedHashMap<>();

    /**
     * Priority is ignored here; Minecraft orders goals by it and lets them lock control flags.
     */
    public void addGoal(int priority, Goal goal) { goals.put(goal, false); }
  }
}
