/*
 * Drives the smithing table on a server level. Using the block opens the menu. Slots 0 to 2 take
 * bonuspad ingots, a tool and carepad ingots, and slot 3 offers the hybrid result. The tests also
 * check taking, shift-click and closing, and where the screen draws. A fresh player and an opened
 * menu are made before each test.
 */
package mix.modid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mix.modid.block.ModBlocks;
import mix.modid.item.ModItems;
import mix.modid.screen.BonusCareSmithingMenu;
import mix.modid.screen.ModMenuTypes;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SmithingTest {
    private static final BlockPos TABLE = new BlockPos(0, 64, 0);
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);
    private BonusCareSmithingMenu menu;

    @BeforeAll
    static void load() throws Exception {
        StandInLauncher.load(Dist.CLIENT);
    }

    @BeforeEach
    void openTable() {
        // Flag 3 places the block with updates; m_6875_ later looks for it at this position.
        level.m_7731_(TABLE, ModBlocks.BONUS_AND_CARE_SMITHING_TABLE.get().m_49966_(), 3);
        player.setPos(0.5, 65, 3.5);
        // CONSUME is what use returns on the server; on a client it returns SUCCESS, as the first
        // test shows.
        assertEquals(InteractionResult.CONSUME, use(level, player));
        menu = assertInstanceOf(BonusCareSmithingMenu.class, player.containerMenu);
    }

    private static InteractionResult use(Level on, Player by) {
        BlockState table = ModBlocks.BONUS_AND_CARE_SMITHING_TABLE.get().m_49966_();
        // Calls m_6227_ on the table's block directly, with the main hand and a hit on the top
        // face.
        return table.m_60734_().m_6227_(table, on, TABLE, by, InteractionHand.MAIN_HAND, new BlockHitResult(TABLE, Direction.UP));
    }

    private Slot slot(int index) {
        return menu.f_38839_.get(index);
    }

    /**
     * Fills the three inputs in one call; the tests read slot 3 right after setting slots, so the
     * result must follow each change.
     */
    private void inputs(int bonuspad, ItemStack tool, int carepad) {
        slot(0).m_5852_(new ItemStack(ModItems.BONUSPAD_INGOT.get(), bonuspad));
        slot(1).m_5852_(tool);
        slot(2).m_5852_(new ItemStack(ModItems.CAREPAD_INGOT.get(), carepad));
    }

    private Inventory inventory() {
        return player.getInventory();
    }

    @Test
    void usingTheTableOpensItsMenuOnTheServerOnly() {
        assertEquals("container.bonus_and_care_smithing_table", player.containerTitle.getString());
        // Valid near the table, invalid at x 9, and invalid again once the table is replaced by
        // air.
        assertTrue(menu.m_6875_(player));
        player.setPos(9, 65, 0);
        assertFalse(menu.m_6875_(player));
        player.setPos(0.5, 65, 3.5);
        level.m_7731_(TABLE, Blocks.AIR.m_49966_(), 3);
        assertFalse(menu.m_6875_(player));

        Player client = new Player(new Level(true));
        // On a client level use still reports SUCCESS but opens no menu; the menu is made only on
        // the server.
        assertEquals(InteractionResult.SUCCESS, use(client.level(), client));
        assertNull(client.containerMenu);
        client.setPos(100, 0, 100);
        // A menu built from the menu type with no table behind it stays valid even far away.
        assertTrue(ModMenuTypes.BONUS_CARE_SMITHING_MENU.get().create(1, client.getInventory()).m_6875_(client));
    }

    @Test
    void eachIronToolWithEnoughIngotsMakesItsHybridToolKeepingDamageAndNbt() {
        List<Item> tools = List.of(Items.f_42383_, Items.f_42385_, Items.f_42386_, Items.f_42384_, Items.f_42387_);
        List<Item> hybrids = List.of(ModItems.HYBRID_SWORD.get(), ModItems.HYBRID_PICKAXE.get(), ModItems.HYBRID_AXE.get(),
                ModItems.HYBRID_SHOVEL.get(), ModItems.HYBRID_HOE.get());
        // Cost per tool index, taken from both ingot stacks; for example, index 1 needs 3 of each.
        List<Integer> costs = List.of(2, 3, 3, 1, 2);
        for (int i = 0; i < 5; i++) {
            ItemStack tool = new ItemStack(tools.get(i));
            // Damage 17 and a tag on the input must both reach the result unchanged.
            tool.m_41721_(17);
            tool.m_41784_().putString("display", "named");
            inputs(costs.get(i), tool, costs.get(i));
            ItemStack result = slot(3).m_7993_();
            assertEquals(hybrids.get(i), result.m_41720_());
            assertEquals(17, result.m_41773_());
            assertEquals(tool.m_41783_(), result.m_41783_());
            // One carepad ingot short of the cost empties the result.
            slot(2).m_5852_(new ItemStack(ModItems.CAREPAD_INGOT.get(), costs.get(i) - 1));
            assertTrue(slot(3).m_7993_().m_41619_());
        }
        // An item outside the five tools gives nothing, even with enough ingots.
        inputs(3, new ItemStack(Items.f_42398_), 3);
        assertTrue(slot(3).m_7993_().m_41619_());
        // Swapped ingots give nothing: bonuspad belongs in slot 0 and carepad in slot 2.
        slot(0).m_5852_(new ItemStack(ModItems.CAREPAD_INGOT.get(), 3));
        slot(1).m_5852_(new ItemStack(Items.f_42383_));
        slot(2).m_5852_(new ItemStack(ModItems.BONUSPAD_INGOT.get(), 3));
        assertTrue(slot(3).m_7993_().m_41619_());
    }

    @Test
    void takingTheResultUsesUpTheCostAndTheTool() {
        inputs(5, new ItemStack(Items.f_42385_), 4);
        // Removes the result and calls m_142406_ with it. Trace: 5 minus 3 leaves 2 bonuspad, 4
        // minus 3 leaves 1 carepad, and the tool is used up.
        slot(3).m_142406_(player, slot(3).remove(1));
        assertEquals(List.of(2, 0, 1), List.of(slot(0).m_7993_().m_41613_(), slot(1).m_7993_().m_41613_(), slot(2).m_7993_().m_41613_()));
        slot(1).m_5852_(new ItemStack(Items.f_42384_));
        // The leftover 2 and 1 still cover a cost of 1, so placing a new tool gives a result at
        // once.
        assertEquals(ModItems.HYBRID_SHOVEL.get(), slot(3).m_7993_().m_41720_());
    }

    @Test
    void shiftClickMovesResultsAndInputsToTheInventoryAndBack() {
        inputs(2, new ItemStack(Items.f_42383_), 2);
        // Shift-clicking the result returns the moved stack, puts it at inventory index 8, and
        // uses up the inputs.
        assertEquals(ModItems.HYBRID_SWORD.get(), menu.m_7648_(player, 3).m_41720_());
        assertEquals(ModItems.HYBRID_SWORD.get(), inventory().m_8020_(8).m_41720_());
        assertTrue(slot(0).m_7993_().m_41619_() && slot(1).m_7993_().m_41619_() && slot(3).m_7993_().m_41619_());

        slot(0).m_5852_(new ItemStack(ModItems.BONUSPAD_INGOT.get(), 5));
        menu.m_7648_(player, 0);
        // The five ingots went to inventory index 9, and shift-clicking menu slot 4 moves them
        // back to slot 0.
        assertEquals(5, inventory().m_8020_(9).m_41613_());
        menu.m_7648_(player, 4);
        assertEquals(5, slot(0).m_7993_().m_41613_());

        // All 36 inventory slots get stacks of 64, leaving no room.
        for (int i = 0; i < 36; i++) {
            inventory().m_6836_(i, new ItemStack(Items.f_42398_, 64));
        }
        // With no room nothing moves: the call returns empty and slot 0 keeps its 5.
        assertTrue(menu.m_7648_(player, 0).m_41619_());
        assertEquals(5, slot(0).m_7993_().m_41613_());
    }

    @Test
    void closingGivesTheInputsBack() {
        inputs(3, new ItemStack(Items.f_42387_), 0);
        // Inputs come back in slot order: the ingots to inventory index 0 and the tool to index 1.
        menu.m_6877_(player);
        assertEquals(3, inventory().m_8020_(0).m_41613_());
        assertEquals(Items.f_42387_, inventory().m_8020_(1).m_41720_());
        assertTrue(slot(0).m_7993_().m_41619_() && slot(1).m_7993_().m_41619_());
    }

    @Test
    void theScreenDrawsItsBackgroundAndTitle() {
        Screen screen = MenuScreens.create(menu, inventory(), player.containerTitle);
        // A 176 by 166 screen in a 400 by 300 window is centred at 112, 67, half of 224 and half
        // of 134.
        screen.init(400, 300);
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        assertEquals(new GuiGraphics.Blit(new ResourceLocation("bonusandcare", "textures/gui/bonus_care_smithing.png"),
                112, 67, 0, 0, 176, 166), graphics.blits.get(0));
        // The title is drawn 8 and 6 in from that corner, at 120, 73.
        assertTrue(graphics.texts.contains(new GuiGraphics.Text("container.bonus_and_care_smithing_table", 120, 73)));
    }
}
