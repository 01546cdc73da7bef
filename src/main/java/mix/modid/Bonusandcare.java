/*
 * Attaches the mod's item, block, creative-tab and menu registers to the mod event bus, then
 * subscribes this instance to the Forge event bus so that onBlockBreak runs on every block break.
 * That handler adds an extra stack of a crop's item. It does so when the crop passes the m_52307_
 * check and sits on carepad or hybrid farmland.
 */
package mix.modid;

import mix.modid.block.ModBlocks;
import mix.modid.item.ModItemGroups;
import mix.modid.item.ModItems;
import mix.modid.screen.ModMenuTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(Bonusandcare.MOD_ID)
public class Bonusandcare {

    public static final String MOD_ID = "bonusandcare";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public Bonusandcare() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Each DeferredRegister is attached to the mod bus so its entries are created during
        // registration. ModBlocks also puts a BlockItem into ModItems.ITEMS for every block it
        // registers.
        ModItems.ITEMS.register(modBus);
        ModBlocks.BLOCKS.register(modBus);
        ModItemGroups.CREATIVE_MODE_TABS.register(modBus);
        ModMenuTypes.MENUS.register(modBus);

        // Registering the instance rather than the class is what exposes the non-static
        // onBlockBreak to the Forge bus.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        LevelAccessor level = event.getLevel();
        // The handler only continues when m_5776_ returns false, and the casts to Level further
        // down rely on this accessor being a Level.
        if (!level.m_5776_()) {
            BlockState state = event.getState();
            BlockPos pos = event.getPos();

            if (state.m_60734_() instanceof CropBlock) {
                CropBlock crop = (CropBlock) state.m_60734_();
                if (crop.m_52307_(state)) {
                    BlockState belowState = level.m_8055_(pos.m_7495_());
                    // Only crops on carepad or hybrid farmland get the bonus; bonuspad farmland is
                    // not part of this check.
                    if (belowState.m_60713_(ModBlocks.CAREPAD_FARMLAND.get()) || belowState.m_60713_(ModBlocks.HYBRID_FARMLAND.get())) {
                        ItemStack cropStack = crop.m_7397_(level, pos, state);
                        Item cropItem = cropStack.m_41720_();

                        // dropCount is m_188503_(2) on the breaking player's m_217043_ plus one,
                        // so a result of 1 gives a stack of 2.
                        int dropCount = event.getPlayer().m_217043_().m_188503_(2) + 1;

                        // The extra stack spawns at the centre of the broken block's cell, +0.5 on
                        // each axis. It is added beside the normal drops because the event is
                        // never cancelled.
                        ItemEntity itemEntity = new ItemEntity((Level) level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(cropItem, dropCount));
                        ((Level) level).m_7967_(itemEntity);
                    }
                }
            }
        }
    }
}
