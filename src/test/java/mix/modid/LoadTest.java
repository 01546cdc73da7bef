/*
 * Loads the mod once as a client and checks what registration produced: registry contents and
 * order, creative tab contents, the screen made for the menu, and the applied mixins. A second
 * test starts a server-mode JVM and checks its output.
 */
package mix.modid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import mix.modid.item.ModItemGroups;
import mix.modid.screen.BonusCareSmithingScreen;
import mix.modid.screen.ModMenuTypes;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
    /**
     * Runs once before both tests.
     */
    @BeforeAll
    static void load() throws Exception {
        StandInLauncher.load(Dist.CLIENT);
    }

    private static List<String> modIds(Registry<?> registry) {
        // Keeps the keys in the mod's namespace and returns their paths in registry order, so the
        // lists below also pin the registration order.
        return registry.keySet().stream().filter(id -> id.m_135827_().equals(Bonusandcare.MOD_ID))
                .map(ResourceLocation::m_135815_).toList();
    }

    private static List<String> names(List<ItemStack> stacks) {
        // Maps each stack to its item's registry path, dropping the namespace.
        return stacks.stream().map(stack -> BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()).m_135815_()).toList();
    }

    @Test
    void clientLoadFillsRegistriesAndTabsBindsTheScreenAndAppliesTheMixin() {
        List<String> blocks = List.of("bonuspad_ore", "bonuspad_deepslate_ore", "bonuspad_block", "carepad_block",
                "bonuspad_farmland", "carepad_farmland", "hybrid_farmland", "bonus_and_care_smithing_table");
        assertEquals(blocks, modIds(BuiltInRegistries.f_256975_));
        List<String> items = modIds(BuiltInRegistries.f_257033_);
        // The last eight of the 26 items are the block items, in the same order as the blocks.
        assertEquals(26, items.size());
        assertEquals(blocks, items.subList(18, 26));
        assertEquals(List.of("bonus_and_care"), modIds(BuiltInRegistries.CREATIVE_MODE_TAB));
        assertEquals(List.of("bonus_care_smithing_menu"), modIds(BuiltInRegistries.MENU));

        // The tab lists shard and ingots, then blocks, then tools, with each material's five tools
        // as sword, pickaxe, axe, shovel, hoe. This order differs from the registry order.
        assertEquals(List.of("bonuspad_shard", "bonuspad_ingot", "carepad_ingot", "bonuspad_block", "carepad_block",
                "bonuspad_ore", "bonuspad_deepslate_ore", "bonus_and_care_smithing_table", "bonuspad_farmland",
                "carepad_farmland", "hybrid_farmland", "bonuspad_sword", "bonuspad_pickaxe", "bonuspad_axe",
                "bonuspad_shovel", "bonuspad_hoe", "carepad_sword", "carepad_pickaxe", "carepad_axe", "carepad_shovel",
                "carepad_hoe", "hybrid_sword", "hybrid_pickaxe", "hybrid_axe", "hybrid_shovel", "hybrid_hoe"),
                names(ModItemGroups.BONUS_AND_CARE.get().getDisplayItems()));
        // Counts of entries the mod adds under each of four vanilla tab keys, in this key order.
        assertEquals(List.of(3, 6, 15, 1), List.of(CreativeModeTabs.f_256968_, CreativeModeTabs.f_256797_,
                CreativeModeTabs.f_256869_, CreativeModeTabs.f_256791_).stream()
                .map(key -> StandInLauncher.TAB_ADDITIONS.get(key).size()).toList());
        // The last of those keys gets only the smithing table.
        assertEquals(List.of("bonus_and_care_smithing_table"), names(StandInLauncher.TAB_ADDITIONS.get(CreativeModeTabs.f_256791_)));

        Player player = new Player(new Level(true));
        // Passes only if a screen factory is bound to the menu type on this client load.
        assertInstanceOf(BonusCareSmithingScreen.class, MenuScreens.create(
                ModMenuTypes.BONUS_CARE_SMITHING_MENU.get().create(1, player.getInventory()), player.getInventory(),
                Component.m_237115_("container.bonus_and_care_smithing_table")));
        // Exactly one mixin is applied, and its target is CropBlock#canSurvive.
        assertEquals(List.of("mix.modid.mixin.FarmlandBlockMixin -> net.minecraft.world.level.block.CropBlock#canSurvive"),
                StandInLauncher.APPLIED_MIXINS);
    }

    @Test
    void serverModeLoadsTheModWithoutItsClientSubscriber() throws Exception {
        // Runs StandInLauncher's main in server mode in its own JVM on the same classpath, apart
        // from the client load this JVM already did.
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), StandInLauncher.class.getName(), "server")
                .redirectErrorStream(true).start();
        // Reads all output before waiting, so a full pipe cannot stall the child; stderr is merged
        // into it.
        String output = new String(process.getInputStream().readAllBytes());
        // The output is the failure message of each check, so a failing run shows the child's log.
        assertEquals(0, process.waitFor(), output);
        assertTrue(output.contains("minecraft:item bonusandcare:hybrid_hoe"), output);
        assertTrue(output.contains("mixin mix.modid.mixin.FarmlandBlockMixin"), output);
        // "screen bound" must not appear, so the client-only subscriber must not run on a server.
        assertFalse(output.contains("screen bound"), output);
    }
}
