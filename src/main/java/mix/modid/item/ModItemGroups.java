/*
 * Declares one creative tab for the "bonusandcare" namespace and also adds the same mod items to
 * four vanilla tabs. The tab lives in a DeferredRegister whose supplier builds it lazily. Its icon
 * and its entries lambda read RegistryObjects from ModItems and ModBlocks, so those objects must
 * be registered before the tab lists its contents. Separately, addCreativeContents runs for each
 * tab-contents event and compares the event's tab key against four CreativeModeTabs keys, adding a
 * fixed list for each match.
 */
package mix.modid.item;

import mix.modid.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "bonusandcare", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModItemGroups {
    /**
     * Every entry in this register uses the "bonusandcare" namespace that ModItems also uses, so
     * the ids here and the item ids must agree on that string.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "bonusandcare");

    /**
     * The builder chain runs inside the supplier, not when the class loads, so nothing below calls
     * get() until the register resolves the entry. The icon is itself a supplier of a new
     * BONUSPAD_SWORD stack, and m_257652_ finishes the builder into the tab that is stored.
     */
    public static final RegistryObject<CreativeModeTab> BONUS_AND_CARE = CREATIVE_MODE_TABS.register("bonus_and_care",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.BONUSPAD_SWORD.get()))
                    .m_257941_(Component.m_237115_("itemgroup.bonusandcare.bonus_and_care"))
                    .m_257501_((pParameters, pOutput) -> {
                        // The entries lambda calls get() on each RegistryObject only when it runs,
                        // and adds entries in the written order: three materials, then the blocks,
                        // then the bonuspad, carepad and hybrid tool sets. A new item must be
                        // added here as well as in ModItems.
                        pOutput.m_246326_(ModItems.BONUSPAD_SHARD.get());
                        pOutput.m_246326_(ModItems.BONUSPAD_INGOT.get());
                        pOutput.m_246326_(ModItems.CAREPAD_INGOT.get());

                        // Blocks come from ModBlocks and are passed straight to pOutput, the same
                        // way as items.
                        pOutput.m_246326_(ModBlocks.BONUSPAD_BLOCK.get());
                        pOutput.m_246326_(ModBlocks.CAREPAD_BLOCK.get());
                        pOutput.m_246326_(ModBlocks.BONUSPAD_ORE.get());
                        pOutput.m_246326_(ModBlocks.BONUSPAD_DEEPSLATE_ORE.get());
                        pOutput.m_246326_(ModBlocks.BONUS_AND_CARE_SMITHING_TABLE.get());
                        pOutput.m_246326_(ModBlocks.BONUSPAD_FARMLAND.get());
                        pOutput.m_246326_(ModBlocks.CAREPAD_FARMLAND.get());
                        pOutput.m_246326_(ModBlocks.HYBRID_FARMLAND.get());

                        pOutput.m_246326_(ModItems.BONUSPAD_SWORD.get());
                        pOutput.m_246326_(ModItems.BONUSPAD_PICKAXE.get());
                        pOutput.m_246326_(ModItems.BONUSPAD_AXE.get());
                        pOutput.m_246326_(ModItems.BONUSPAD_SHOVEL.get());
                        pOutput.m_246326_(ModItems.BONUSPAD_HOE.get());

                        pOutput.m_246326_(ModItems.CAREPAD_SWORD.get());
                        pOutput.m_246326_(ModItems.CAREPAD_PICKAXE.get());
                        pOutput.m_246326_(ModItems.CAREPAD_AXE.get());
                        pOutput.m_246326_(ModItems.CAREPAD_SHOVEL.get());
                        pOutput.m_246326_(ModItems.CAREPAD_HOE.get());

                        pOutput.m_246326_(ModItems.HYBRID_SWORD.get());
                        pOutput.m_246326_(ModItems.HYBRID_PICKAXE.get());
                        pOutput.m_246326_(ModItems.HYBRID_AXE.get());
                        pOutput.m_246326_(ModItems.HYBRID_SHOVEL.get());
                        pOutput.m_246326_(ModItems.HYBRID_HOE.get());
                    }).m_257652_());

    /**
     * Forge calls this static method through the MOD-bus subscriber annotation on the class. The
     * four checks are independent ifs, so an event whose key matches none of them adds nothing.
     */
    @SubscribeEvent
    public static void addCreativeContents(BuildCreativeModeTabContentsEvent event) {
        // Keys are compared by reference with ==, so a match needs the identical key object, not
        // merely an equal one.
        if(event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.m_246326_(ModItems.BONUSPAD_SHARD.get());
            event.m_246326_(ModItems.BONUSPAD_INGOT.get());
            event.m_246326_(ModItems.CAREPAD_INGOT.get());
        }

        // Only the swords and axes go here, so they also appear in the tab matched below, which
        // lists all fifteen tools.
        if(event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.m_246326_(ModItems.BONUSPAD_SWORD.get());
            event.m_246326_(ModItems.BONUSPAD_AXE.get());

            event.m_246326_(ModItems.CAREPAD_SWORD.get());
            event.m_246326_(ModItems.CAREPAD_AXE.get());

            event.m_246326_(ModItems.HYBRID_SWORD.get());
            event.m_246326_(ModItems.HYBRID_AXE.get());
        }

        // All fifteen tools, in three five-item sets, in the same order as in the mod's own tab.
        if(event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.m_246326_(ModItems.BONUSPAD_SWORD.get());
            event.m_246326_(ModItems.BONUSPAD_PICKAXE.get());
            event.m_246326_(ModItems.BONUSPAD_AXE.get());
            event.m_246326_(ModItems.BONUSPAD_SHOVEL.get());
            event.m_246326_(ModItems.BONUSPAD_HOE.get());

            event.m_246326_(ModItems.CAREPAD_SWORD.get());
            event.m_246326_(ModItems.CAREPAD_PICKAXE.get());
            event.m_246326_(ModItems.CAREPAD_AXE.get());
            event.m_246326_(ModItems.CAREPAD_SHOVEL.get());
            event.m_246326_(ModItems.CAREPAD_HOE.get());

            event.m_246326_(ModItems.HYBRID_SWORD.get());
            event.m_246326_(ModItems.HYBRID_PICKAXE.get());
            event.m_246326_(ModItems.HYBRID_AXE.get());
            event.m_246326_(ModItems.HYBRID_SHOVEL.get());
            event.m_246326_(ModItems.HYBRID_HOE.get());
        }

        // The smithing table block is the only entry added to this tab.
        if(event.getTabKey() == CreativeModeTabs.f_256791_) {
            event.m_246326_(ModBlocks.BONUS_AND_CARE_SMITHING_TABLE.get());
        }
    }
}
