// Stand-in for Minecraft 1.20.1's LevelAccessor: the level as events and neighbour updates see it.
package net.minecraft.world.level;

public interface LevelAccessor extends LevelReader {
}
