// Stand-in for Minecraft 1.20.1's CropBlock: an aging plant that survives on vanilla farmland; the launcher's mixin heads run first.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class CropBlock extends BushBlock {
    public static final IntegerProperty AGE = BlockStateProperties.f_61409_;

    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder builder) {
        builder.m_61104_(AGE);
    }

    public boolean m_52307_(BlockState state) {
        return state.m_61143_(AGE) >= 7;
    }

    @Override
    public PlantType getPlantType(BlockGetter level, BlockPos pos) {
        return PlantType.CROP;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        CallbackInfoReturnable<Boolean> cir = StandInLauncher.runHeads(CropBlock.class, "canSurvive", this, state, level, pos);
        if (cir.isCancelled()) {
            return cir.getReturnValue();
        }
        // Only farmland directly below counts in this stub. Minecraft also needs light level 8 or
        // a view of the sky, and asks the soil's canSustainPlant.
        return level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50093_);
    }
}
