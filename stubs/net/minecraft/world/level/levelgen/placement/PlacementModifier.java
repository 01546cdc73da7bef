// Stand-in for Minecraft 1.20.1's PlacementModifier: one step turning a feature's positions into new ones.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public abstract class PlacementModifier {
    public abstract Stream<BlockPos> getPositions(RandomSource random, BlockPos pos);
}
