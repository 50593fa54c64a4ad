// Stand-in for Minecraft.
package net.minecraft.world.scores;

public interface ScoreAccess {
    int get();
    void set(int value);

    default int add(int amount) {
        set(get() + amount);
        return get();
    }
}
