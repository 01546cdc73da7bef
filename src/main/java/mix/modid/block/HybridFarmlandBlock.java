/*
 * Farmland that dries out like the other two and, once fully dry, picks at random between the
 * carepad and the bonuspad block. While it is still farmland, it may raise the age of the
 * CropBlock above it. It stays valid under a crop, and when its m_7898_ check fails after a change
 * above, it becomes Blocks.f_50493_. Crops broken on it also get the extra drop in
 * Bonusandcare.onBlockBreak.
 */
package mix.modid.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class HybridFarmlandBlock extends FarmBlock {

    public HybridFarmlandBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state sets BlockStateProperties.f_61423_ to 0, the same property the tick
        // logic reads and writes.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BlockStateProperties.f_61423_, 0));
    }

    @Override
    public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing,
            IPlantable plantable) {
        PlantType type = plantable.getPlantType(world, pos.m_7494_());
        if (type == PlantType.CROP) {
            return true;
        }
        return super.canSustainPlant(state, world, pos, facing, plantable);
    }

    /**
     * Same search as the other farmlands: 162 positions from (-4,0,-4) to (+4,+1,+4), stopping at
     * the first match.
     */
    private boolean customIsNearWater(LevelReader level, BlockPos pos) {
        for (BlockPos blockPos : BlockPos.m_121940_(pos.m_7918_(-4, 0, -4), pos.m_7918_(4, 1, 4))) {
            if (level.m_6425_(blockPos).m_192917_(Fluids.f_76193_)) {
                return true;
            }
        }
        return false;
    }

    // Поведение сухого блока при отсутствии воды
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int moisture = state.m_61143_(BlockStateProperties.f_61423_);
        if (!customIsNearWater(level, pos) && !level.m_46758_(pos.m_7494_())) {
            // Example: moisture 3 with no water becomes 2 this tick, and the crop step below still
            // runs.
            if (moisture > 0) {
                state = state.m_61124_(BlockStateProperties.f_61423_, moisture - 1);
                level.m_7731_(pos, state, 2);
            } else {
                // Заменяем блок на carepad или bonuspad блок
                if (random.m_188499_()) {
                    level.m_7731_(pos, ModBlocks.CAREPAD_BLOCK.get().m_49966_(), 2);
                } else {
                    level.m_7731_(pos, ModBlocks.BONUSPAD_BLOCK.get().m_49966_(), 2);
                }
                return;
            }
        } else if (moisture < 7) {
            state = state.m_61124_(BlockStateProperties.f_61423_, 7);
            level.m_7731_(pos, state, 2);
        }

        BlockPos cropPos = pos.m_7494_();
        BlockState cropState = level.m_8055_(cropPos);
        // Only CropBlock instances are grown, and only while m_52307_ is false for their state.
        if (cropState.m_60734_() instanceof CropBlock) {
            CropBlock crop = (CropBlock) cropState.m_60734_();
            if (!crop.m_52307_(cropState)) {
                // И половина тиков пошли даровой рост
                if (random.m_188501_() <= 0.5f) {
                    // The age property is found by name: the first IntegerProperty whose m_61708_
                    // equals "age". Crops without such a property are skipped.
                    IntegerProperty ageProperty = null;
                    for (Property<?> property : cropState.m_61147_()) {
                        if (property instanceof IntegerProperty && property.m_61708_().equals("age")) {
                            ageProperty = (IntegerProperty) property;
                            break;
                        }
                    }
                    if (ageProperty != null) {
                        int currentAge = cropState.m_61143_(ageProperty);
                        // The new age is currentAge + 1 with no separate bound here, so the
                        // m_52307_ test above is the only filter on which crops reach this step.
                        // For example, a crop at age 5 becomes 6.
                        level.m_7731_(cropPos, cropState.m_61124_(ageProperty, currentAge + 1), 2);
                    }
                }
            }
        }
    }

    // Блок держится, пока сверху нет твёрдого блока или сверху растёт культура
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // m_7417_ calls this check through m_60710_ whenever the neighbour above changes.
        BlockState blockstate = level.m_8055_(pos.m_7494_());
        return !blockstate.m_280296_() || blockstate.m_60734_() instanceof CropBlock;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level,
            BlockPos pos, BlockPos neighborPos) {
        // Only a change from above triggers the check, so changes on other sides never turn this
        // block into Blocks.f_50493_. The swap happens by returning that state in place of the
        // current one.
        if (direction == Direction.UP && !state.m_60710_(level, pos)) {
            return Blocks.f_50493_.m_49966_(); // Возвращаем обычный блок земли, если блок больше нельзя считать
                                                    // фермерской почвой.
        }
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }
}
