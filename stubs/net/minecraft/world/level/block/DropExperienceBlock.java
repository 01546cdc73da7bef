// Stand-in for Minecraft 1.20.1's DropExperienceBlock: an ore block; nothing drops experience here, so its range is not kept.
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DropExperienceBlock extends Block {
    public DropExperienceBlock(BlockBehaviour.Properties properties, UniformInt xpRange) {
        super(properties);
    }
}
