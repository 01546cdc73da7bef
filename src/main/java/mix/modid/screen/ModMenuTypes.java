/*
 * Registers the menu type of BonusCareSmithingMenu in the bonusandcare namespace; the factory uses
 * the two-argument client constructor, and BONUS_CARE_SMITHING_MENU resolves only after MENUS is
 * attached to the mod event bus.
 */
package mix.modid.screen;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {

    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.f_256798_, "bonusandcare");

    public static final RegistryObject<MenuType<BonusCareSmithingMenu>> BONUS_CARE_SMITHING_MENU =
            MENUS.register("bonus_care_smithing_menu",
                    () -> new MenuType<>(BonusCareSmithingMenu::new, FeatureFlags.f_244332_));}
