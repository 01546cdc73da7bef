// Stand-in for Minecraft 1.20.1's BiomeFilter: keeps positions whose biome has the feature; the stand-in world has one biome, which has it.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public class BiomeFilter extends PlacementModifier {
    private static final BiomeFilter INSTANCE = new BiomeFilter();

    public static BiomeFilter m_191561_() {
        return INSTANCE;
    }

    @Override
    public Stream<BlockPos> getPositions(RandomSource random, BlockPos pos) {
        return Stream.of(pos);
    }
}
