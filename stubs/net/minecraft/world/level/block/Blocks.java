// Stand-in for Minecraft 1.20.1's Blocks: the vanilla blocks the mod and the stand-in world use, with their tags.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
    public static final Block AIR = register("air", new Block(Properties.of().air()));
    /**
     * Water here is a plain block that only reports water as its fluid, with no level property and
     * no flow, unlike Minecraft's liquid block.
     */
    public static final Block WATER = register("water", new Block(Properties.of().noCollission()) {
        @Override
        public FluidState getFluidState(BlockState state) {
            return Fluids.f_76193_.defaultFluidState();
        }
    });
    public static final Block f_50069_ = register("stone", new Block(Properties.of().m_155954_(1.5F).m_155956_(6.0F).m_60999_()));
    public static final Block f_152550_ = register("deepslate", new Block(Properties.of().m_155954_(3.0F).m_155956_(6.0F).m_60999_().m_60918_(SoundType.f_154677_)));
    public static final Block f_50440_ = register("grass_block", new Block(Properties.of().m_155954_(0.6F).m_60977_().m_60918_(SoundType.GRASS)));
    public static final Block f_50493_ = register("dirt", new Block(Properties.of().m_155954_(0.5F).m_60918_(SoundType.f_56739_)));
    public static final Block f_50546_ = register("coarse_dirt", new Block(Properties.of().m_155954_(0.5F).m_60918_(SoundType.f_56739_)));
    public static final Block f_152481_ = register("dirt_path", new Block(Properties.of().m_155954_(0.65F).m_60918_(SoundType.GRASS)));
    public static final Block f_50093_ = register("farmland", new FarmBlock(Properties.of().m_60977_().m_155954_(0.6F).m_60918_(SoundType.f_56739_)));
    public static final Block f_50091_ = register("crafting_table", new CraftingTableBlock(Properties.of().m_155954_(2.5F).m_60918_(SoundType.f_56736_)));
    public static final Block f_50092_ = register("wheat", new CropBlock(Properties.of().noCollission().m_60977_().m_60918_(SoundType.CROP)));
    public static final Block f_50444_ = register("beetroots", new CropBlock(Properties.of().noCollission().m_60977_().m_60918_(SoundType.CROP)));
    public static final Block f_49999_ = register("oak_log", new Block(Properties.of().m_155954_(2.0F).m_60918_(SoundType.f_56736_)));
    public static final Block f_50050_ = register("oak_leaves", new Block(Properties.of().m_155954_(0.2F).m_60977_().m_60918_(SoundType.GRASS)));

    static {
        // Each tag here holds only the blocks added in this static block, while Minecraft fills
        // its tags from data packs.
        BlockTags.f_144283_.add(f_50493_, f_50440_);
        BlockTags.f_144282_.add(f_50069_, f_152550_);
        BlockTags.f_13106_.add(f_49999_);
        BlockTags.f_13035_.add(f_50050_);
    }

    private static Block register(String name, Block block) {
        return BuiltInRegistries.f_256975_.register(new ResourceLocation(name), block);
    }
}
