/*
 * Farmland that keeps the FarmBlock moisture cycle but finds water with its own wider search, and
 * turns into a bonuspad block once fully dry. On each random tick it may also raise the age of the
 * block above by one step. Any plant of type CROP can be placed on it.
 */
package mix.modid.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class BonuspadFarmlandBlock extends FarmBlock {
    public BonuspadFarmlandBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // New blocks start with f_53243_ at 0, the same dry value the tick logic counts down to.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_53243_, 0));
    }

    /**
     * Scans the box from (-4,0,-4) to (+4,+1,+4) around pos, 9x2x9 = 162 positions, and returns at
     * the first whose fluid state matches Fluids.f_76193_.
     */
    private boolean customIsNearWater(LevelReader level, BlockPos pos) {
        for (BlockPos blockPos : BlockPos.m_121940_(pos.m_7918_(-4, 0, -4), pos.m_7918_(4, 1, 4))) {
            if (level.m_6425_(blockPos).m_192917_(Fluids.f_76193_)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int moisture = state.m_61143_(f_53243_);
        // Drying happens only when no matching fluid is found and m_46758_ is false for the block
        // above. Moisture then falls by one per tick, so 7 reaches 0 after seven ticks and the
        // eighth tick replaces the block.
        if (!customIsNearWater(level, pos) && !level.m_46758_(pos.m_7494_())) {
            if (moisture > 0) {
                level.m_7731_(pos, state.m_61124_(f_53243_, moisture - 1), 2);
            } else {
                // At zero moisture the farmland is swapped for the default state of
                // BONUSPAD_BLOCK, a plain Block rather than farmland.
                level.m_7731_(pos, ModBlocks.BONUSPAD_BLOCK.get().m_49966_(), 2);
            }
        } else if (moisture < 7) {
            level.m_7731_(pos, state.m_61124_(f_53243_, 7), 2);
        }

        BlockPos cropPos = pos.m_7494_();
        BlockState cropState = level.m_8055_(cropPos);
        // The growth bonus runs after the moisture step, even on the tick that replaced this
        // block. It needs a block above that fails m_60795_ and a draw from random of at most
        // 0.5f.
        if (!cropState.m_60795_() && random.m_188501_() <= 0.5f) {
            if (cropState.m_61138_(BlockStateProperties.f_61409_)) {
                int currentAge = cropState.m_61143_(BlockStateProperties.f_61409_);
                // Age is raised by one only while below 7, so a block at 6 goes to 7 and then
                // stays.
                if (currentAge < 7) {
                    level.m_7731_(cropPos, cropState.m_61124_(BlockStateProperties.f_61409_, currentAge + 1), 2);
                }
            }
        }
    }

    @Override
    public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, IPlantable plantable) {
        // Any plant reporting PlantType.CROP for the position above is accepted; every other type
        // falls back to FarmBlock's rules.
        PlantType type = plantable.getPlantType(world, pos.m_7494_());
        if (type == PlantType.CROP) {
            return true;
        }
        return super.canSustainPlant(state, world, pos, facing, plantable);
    }

}
