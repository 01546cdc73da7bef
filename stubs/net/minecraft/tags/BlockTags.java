// Stand-in for Minecraft 1.20.1's BlockTags: the block tags the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * Only these block tags exist here, each holding just the members TagKey.add gives it, not loaded
 * tag data.
 */
public class BlockTags {
    public static final TagKey<Block> f_13035_ = create("leaves");
    public static final TagKey<Block> f_13106_ = create("logs");
    public static final TagKey<Block> f_144282_ = create("mineable/pickaxe");
    public static final TagKey<Block> f_144283_ = create("mineable/shovel");
    public static final TagKey<Block> f_144284_ = create("needs_diamond_tool");
    public static final TagKey<Block> f_144285_ = create("needs_iron_tool");
    public static final TagKey<Block> CLIMBABLE = create("climbable");

    private static TagKey<Block> create(String name) {
        return TagKey.create(Registries.f_256747_, new ResourceLocation(name));
    }
}
