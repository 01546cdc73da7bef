// Stand-in for Minecraft 1.20.1's CountPlacement: repeats the position count times.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public class CountPlacement extends PlacementModifier {
    private final int count;

    private CountPlacement(int count) {
        this.count = count;
    }

    public static CountPlacement m_191628_(int count) {
        return new CountPlacement(count);
    }

    @Override
    public Stream<BlockPos> getPositions(RandomSource random, BlockPos pos) {
        // A negative count throws in this stub, where Minecraft yields no positions.
        return Stream.generate(() -> pos).limit(count);
    }
}
