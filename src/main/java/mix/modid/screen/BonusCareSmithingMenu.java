/*
 * Turns a BonusPad ingot stack, a listed tool and a CarePad ingot stack into the matching hybrid
 * tool. Every change to the three inputs runs through the anonymous container's m_6596_ into
 * m_6199_, which rebuilds the output with setupResultSlot. Taking the output runs the result
 * slot's m_142406_, which consumes cost ingots from each side plus the tool and then recomputes.
 * Menu indices are fixed by the order slots are added: 0-2 inputs, 3 result, 4-30 main inventory,
 * 31-39 hotbar, and m_7648_ depends on those numbers.
 */
package mix.modid.screen;

import mix.modid.block.ModBlocks;
import mix.modid.item.ModItems;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.ResultContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class BonusCareSmithingMenu extends AbstractContainerMenu {

    /**
     * Its m_6596_ override forwards each change to the menu, which is what keeps the output in
     * step with the inputs.
     */
    private final Container inputSlots = new SimpleContainer(3) {
        @Override
        public void m_6596_() {
            super.m_6596_();
            BonusCareSmithingMenu.this.m_6199_(this);
        }
    };

    private final ResultContainer resultSlot = new ResultContainer();
    /**
     * Used by m_6875_; the client constructor supplies ContainerLevelAccess.f_39287_ instead.
     */
    private final ContainerLevelAccess access;

    // Client constructor
    public BonusCareSmithingMenu(int containerId, Inventory playerInventory) {
        this(containerId, playerInventory, ContainerLevelAccess.f_39287_);
    }

    // Server constructor
    public BonusCareSmithingMenu(int containerId, Inventory playerInventory, ContainerLevelAccess access) {
        super(ModMenuTypes.BONUS_CARE_SMITHING_MENU.get(), containerId);
        this.access = access;

        // --- Input slots ---
        this.m_38897_(new Slot(inputSlots, 0, 8, 48));   // BonusPad Ingot
        this.m_38897_(new Slot(inputSlots, 1, 26, 48));  // Vanilla Tool
        this.m_38897_(new Slot(inputSlots, 2, 44, 48));  // CarePad Ingot

        // --- Result slot ---
        this.m_38897_(new Slot(resultSlot, 3, 98, 48) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                // Nothing can be placed into the output; items only leave it.
                return false;
            }

            @Override
            public void m_142406_(Player player, ItemStack stack) {
                // The cost is read from the tool still in slot 1, before anything is removed; a
                // tool needing 3 takes 3 ingots from each side and the tool itself.
                ItemStack toolStack = inputSlots.m_8020_(1);
                int cost = getRequiredIngotCount(toolStack.m_41720_());
                // Floor for a tool with no listed count; setupResultSlot offers no output for such
                // tools.
                if (cost <= 0) {
                    cost = 1;
                }

                inputSlots.m_7407_(0, cost); // BonusPad ingots
                inputSlots.m_7407_(1, 1);    // The tool
                inputSlots.m_7407_(2, cost); // CarePad ingots

                // Recomputes from the reduced inputs: with 5 ingots on each side and a cost of 3,
                // 2 remain, too few for another such tool, so the output empties.
                BonusCareSmithingMenu.this.m_6199_(inputSlots);
            }
        });

        // Player inventory
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                // Container index j + i * 9 + 9 skips the 9 hotbar slots; these rows become menu
                // indices 4-30, spaced 18 pixels apart from y 84.
                this.m_38897_(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        // Hotbar
        for (int k = 0; k < 9; ++k) {
            // Hotbar uses container indices 0-8 and becomes menu indices 31-39.
            this.m_38897_(new Slot(playerInventory, k, 8 + k * 18, 142));
        }
    }

    @Override
    public void m_6199_(Container container) {
        super.m_6199_(container);
        // Only changes to inputSlots rebuild the output.
        if (container == inputSlots) {
            setupResultSlot();
        }
    }

    /**
     * Shows a hybrid only when slot 0 holds BonusPad ingots, slot 1 a listed tool and slot 2
     * CarePad ingots, with at least the tool's count in both ingot stacks; for example a tool
     * needing 2 with 2 BonusPad and 1 CarePad ingot leaves the output empty.
     */
    private void setupResultSlot() {
        ItemStack template = inputSlots.m_8020_(0);
        ItemStack base = inputSlots.m_8020_(1);
        ItemStack addition = inputSlots.m_8020_(2);

        if (template.m_150930_(ModItems.BONUSPAD_INGOT.get())
                && !base.m_41619_()
                && addition.m_150930_(ModItems.CAREPAD_INGOT.get())) {

            int requiredCount = getRequiredIngotCount(base.m_41720_());
            if (requiredCount <= 0
                    || template.m_41613_() < requiredCount
                    || addition.m_41613_() < requiredCount) {
                resultSlot.m_6836_(0, ItemStack.f_41583_);
                return;
            }

            ItemStack hybridResult = getMatchingHybridTool(base.m_41720_());

            if (!hybridResult.m_41619_()) {
                // Copy NBT
                hybridResult.m_41751_(base.m_41783_() != null ? base.m_41783_().m_6426_() : null);

                // Preserve durability
                hybridResult.m_41721_(base.m_41773_());

                // The hybrid keeps the base tool's tag and damage, so taking it carries them over.
                resultSlot.m_6836_(0, hybridResult);
            } else {
                // The two lookups list the same five items, so this only matters if they differ.
                resultSlot.m_6836_(0, ItemStack.f_41583_);
            }
        } else {
            resultSlot.m_6836_(0, ItemStack.f_41583_);
        }
    }

    /**
     * Return how many ingots of each type are needed for this tool.
     */
    private int getRequiredIngotCount(Item item) {
        if (item == Items.f_42383_)    return 2;
        if (item == Items.f_42385_)    return 3;
        if (item == Items.f_42386_)    return 3;
        if (item == Items.f_42384_)    return 1;
        if (item == Items.f_42387_)    return 2;

        // Zero marks any other item; setupResultSlot treats it as no recipe.
        return 0;
    }

    /**
     * Returns a new stack for a listed tool, so setupResultSlot can change its tag and damage
     * freely, and f_41583_ for anything else.
     */
    private ItemStack getMatchingHybridTool(Item base) {
        if (base == Items.f_42383_)    return new ItemStack(ModItems.HYBRID_SWORD.get());
        if (base == Items.f_42385_)    return new ItemStack(ModItems.HYBRID_PICKAXE.get());
        if (base == Items.f_42386_)    return new ItemStack(ModItems.HYBRID_AXE.get());
        if (base == Items.f_42384_)    return new ItemStack(ModItems.HYBRID_SHOVEL.get());
        if (base == Items.f_42387_)    return new ItemStack(ModItems.HYBRID_HOE.get());
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        // Checks through m_38889_ that access still refers to a BONUS_AND_CARE_SMITHING_TABLE.
        return m_38889_(this.access, player, ModBlocks.BONUS_AND_CARE_SMITHING_TABLE.get());
    }

    /**
     * Moves the stack at index across the menu and returns a copy of what was there, or the empty
     * stack when nothing moved. The output goes to 4-39 filling from the end, inputs go to 4-39,
     * and player slots go to the inputs 0-2; upper bounds are exclusive.
     */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack stack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (slot != null && slot.m_6657_()) {
            ItemStack slotStack = slot.m_7993_();
            stack = slotStack.m_41777_();

            if (index == 3) {
                if (!this.m_38903_(slotStack, 4, 40, true)) {
                    return ItemStack.f_41583_;
                }
                slot.m_40234_(slotStack, stack);
            }
            else if (index >= 0 && index < 3) {
                if (!this.m_38903_(slotStack, 4, 40, false)) {
                    return ItemStack.f_41583_;
                }
            }
            else if (index >= 4 && index < 40) {
                if (!this.m_38903_(slotStack, 0, 3, false)) {
                    return ItemStack.f_41583_;
                }
            }

            if (slotStack.m_41619_()) {
                slot.m_5852_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }

            // An unchanged count means nothing moved.
            if (slotStack.m_41613_() == stack.m_41613_()) {
                return ItemStack.f_41583_;
            }

            // For index 3 this is the override that consumes ingots and the tool.
            slot.m_142406_(player, slotStack);
        }

        return stack;
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        // Returns the three inputs on close; the output is left out because it is only computed
        // from them.
        this.m_150411_(player, inputSlots);
    }
}
