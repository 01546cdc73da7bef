/*
 * Uses the same moisture handling as the bonuspad farmland. Nearby matching fluid or m_46758_ on
 * the block above resets moisture to 7. Otherwise moisture falls by one per tick, and at zero the
 * block becomes a carepad block. It gives no growth bonus; its effect is the extra drop in
 * Bonusandcare.onBlockBreak.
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
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class CarepadFarmlandBlock extends FarmBlock {
    public CarepadFarmlandBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_53243_, 0));
    }

    // Создаем свой метод проверки на вчемость воды
    private boolean customIsNearWater(LevelReader level, BlockPos pos) {
        // Same 9x2x9 scan as the other farmlands; the first match ends the loop early.
        for(BlockPos blockPos : BlockPos.m_121940_(pos.m_7918_(-4, 0, -4), pos.m_7918_(4, 1, 4))) {
            if (level.m_6425_(blockPos).m_192917_(Fluids.f_76193_)) {
                return true;
            }
        }
        return false;
    }

    // Поведение сухого блока при отсутствии воды
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int moisture = state.m_61143_(f_53243_);
        if (!customIsNearWater(level, pos) && !level.m_46758_(pos.m_7494_())) {
            if (moisture > 0) {
                level.m_7731_(pos, state.m_61124_(f_53243_, moisture - 1), 2);
            } else {
                // Заменяем блок на carepad блок
                level.m_7731_(pos, ModBlocks.CAREPAD_BLOCK.get().m_49966_(), 2);
            }
        } else if (moisture < 7) {
            // Only a state below 7 is rewritten, so a fully moist block near water does not set
            // its state again on every tick.
            level.m_7731_(pos, state.m_61124_(f_53243_, 7), 2);
        }
    }

    @Override
    public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, IPlantable plantable) {
        // CROP plants are accepted outright; other plants use FarmBlock's check.
        PlantType type = plantable.getPlantType(world, pos.m_7494_());
        if (type == PlantType.CROP) {
            return true;
        }
        return super.canSustainPlant(state, world, pos, facing, plantable);
    }

}
