/*
 * On the client-only mod bus, binds the bonus-care smithing menu type to BonusCareSmithingScreen
 * during client setup, so opening that menu shows this screen.
 */
package mix.modid;

import mix.modid.screen.BonusCareSmithingScreen;
import mix.modid.screen.ModMenuTypes;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = Bonusandcare.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BonusandcareClient {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork runs the binding as queued work after the parallel setup step instead of
        // directly on the event's thread.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(ModMenuTypes.BONUS_CARE_SMITHING_MENU.get(),
                    (menu, inventory, title) -> new BonusCareSmithingScreen(menu, inventory, title));
        });
    }
}
