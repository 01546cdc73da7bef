/*
 * Builds ore placement-modifier lists in a fixed order: a count or rarity step, in-square spread,
 * the given height, then the biome filter.
 */
package mix.modid.world;

import java.util.List;

import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class ModOrePlacement {
    public static List<PlacementModifier> modifiers(PlacementModifier pCount, PlacementModifier pHeight) {
        // Order matters: the first step sets how many attempts run, in-square placement spreads
        // each across the chunk, the height modifier sets y, and the biome filter drops unsuitable
        // positions.
        return List.of(pCount, InSquarePlacement.m_191715_(), pHeight, BiomeFilter.m_191561_());
    }

    public static List<PlacementModifier> modifiersWithCount(int pCount, PlacementModifier pHeight) {
        return modifiers(CountPlacement.m_191628_(pCount), pHeight);
    }

    public static List<PlacementModifier> modifiersWithRarity(int pChance, PlacementModifier pHeight) {
        // A chance of 4 runs the feature in about one chunk in four.
        return modifiers(RarityFilter.m_191900_(pChance), pHeight);
    }
}
