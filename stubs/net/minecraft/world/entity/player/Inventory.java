// Stand-in for Minecraft 1.20.1's Inventory: the player's 36 slots, hotbar 0-8 first.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
    public final Player player;

    public Inventory(Player player) {
        super(36);
        this.player = player;
    }

    /**
     * Merges the stack into matching stacks, then into empty slots; true once all of it is in.
     */
    public boolean add(ItemStack stack) {
        for (int i = 0; i < getContainerSize() && !stack.m_41619_(); i++) {
            ItemStack existing = m_8020_(i);
            if (!existing.m_41619_() && ItemStack.isSameItemSameTags(existing, stack)) {
                int moved = Math.max(0, Math.min(stack.m_41613_(), existing.getMaxStackSize() - existing.m_41613_()));
                existing.grow(moved);
                stack.shrink(moved);
            }
        }
        for (int i = 0; i < getContainerSize() && !stack.m_41619_(); i++) {
            if (m_8020_(i).m_41619_()) {
                m_6836_(i, stack.split(stack.m_41613_()));
            }
        }
        return stack.m_41619_();
    }

    public void placeItemBackInInventory(ItemStack stack) {
        if (!add(stack)) {
            player.drop(stack);
        }
    }
}
