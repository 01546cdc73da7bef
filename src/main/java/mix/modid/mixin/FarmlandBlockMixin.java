/*
 * Injects at the head of CropBlock's canSurvive so a crop survives whenever the state held in
 * below is any of the three mod farmland blocks; for any other block the injection does nothing
 * and the normal check runs.
 */
package mix.modid.mixin;

import mix.modid.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CropBlock.class)
public class FarmlandBlockMixin {
    @Inject(method = "canSurvive", at = @At("HEAD"), cancellable = true)
    private void allowCustomFarmlands(BlockState state, LevelReader level, BlockPos pos, CallbackInfoReturnable<Boolean> cir) {
        BlockState below = level.m_8055_(pos.m_7495_());
        if (below.m_60713_(ModBlocks.BONUSPAD_FARMLAND.get())
                || below.m_60713_(ModBlocks.CAREPAD_FARMLAND.get())
                || below.m_60713_(ModBlocks.HYBRID_FARMLAND.get())) {
            // On a cancellable injection this also cancels, so the normal body is skipped and true
            // is returned.
            cir.setReturnValue(true);
        }
    }
}
