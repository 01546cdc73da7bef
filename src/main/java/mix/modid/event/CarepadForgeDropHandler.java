/*
 * Adds extra crop drops on the Forge event bus. When a fully grown crop is broken and the block
 * under it is CAREPAD_FARMLAND or HYBRID_FARMLAND, it spawns a stack of 2 at the crop's centre.
 * This stack comes on top of the block's normal drops rather than replacing them.
 */
package mix.modid.event;

import mix.modid.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "bonusandcare", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CarepadForgeDropHandler {

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        LevelAccessor level = event.getLevel();
        BlockState state = event.getState();
        BlockPos pos = event.getPos();

        // When level.m_5776_() is true the handler returns at once, so the item spawn below only
        // runs in the other case.
        if (level.m_5776_()) return;

        // Only fully grown crops give the bonus drop
        if (!(state.m_60734_() instanceof CropBlock) || !((CropBlock) state.m_60734_()).m_52307_(state)) {
            return;
        }

        // The check reads the state at pos.m_7495_(); any other block there means no bonus.
        BlockState blockBelow = level.m_8055_(pos.m_7495_());
        if (blockBelow.m_60713_(ModBlocks.CAREPAD_FARMLAND.get()) || blockBelow.m_60713_(ModBlocks.HYBRID_FARMLAND.get())) {

            Item cropItem = state.m_60734_().m_5456_();
            ItemStack extraStack;

            // Seed items are swapped for the matching harvest item
            if (cropItem == Items.f_42404_) {
                extraStack = new ItemStack(Items.f_42405_, 2);
            } else if (cropItem == Items.f_42733_) {
                extraStack = new ItemStack(Items.f_42732_, 2);
            } else {
                // Any other crop gets 2 of the block's own item. Every bonus has the same fixed
                // count of 2.
                extraStack = new ItemStack(cropItem, 2);
            }

            // The extra stack is spawned only if it is not empty and the accessor is an actual
            // Level, because the ItemEntity constructor needs a Level.
            if (!extraStack.m_41619_() && level instanceof Level) {
                Level serverLevel = (Level) level;
                // The +0.5 offsets centre the drop in the block; for example, pos (10, 64, -3)
                // spawns at (10.5, 64.5, -2.5).
                ItemEntity itemEntity = new ItemEntity(serverLevel,
                        pos.m_123341_() + 0.5,
                        pos.m_123342_() + 0.5,
                        pos.m_123343_() + 0.5,
                        extraStack);
                serverLevel.m_7967_(itemEntity);
            }

        }
    }
}
