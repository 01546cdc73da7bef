// Stand-in for Minecraft 1.20.1's RarityFilter: keeps the position once in chance times on average.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public class RarityFilter extends PlacementModifier {
    private final int chance;

    private RarityFilter(int chance) {
        this.chance = chance;
    }

    public static RarityFilter m_191900_(int chance) {
        return new RarityFilter(chance);
    }

    @Override
    public Stream<BlockPos> getPositions(RandomSource random, BlockPos pos) {
        return random.m_188501_() < 1.0F / chance ? Stream.of(pos) : Stream.empty();
    }
}
