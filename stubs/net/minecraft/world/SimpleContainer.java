// Stand-in for Minecraft 1.20.1's SimpleContainer: a fixed number of slots that report each change through m_6596_.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

/**
 * Keeps stacks in a fixed array that starts filled with the empty stack.
 */
public class SimpleContainer implements Container {
    private final ItemStack[] items;

    public SimpleContainer(int size) {
        this.items = new ItemStack[size];
        Arrays.fill(items, ItemStack.f_41583_);
    }

    @Override
    public int getContainerSize() {
        return items.length;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return slot >= 0 && slot < items.length ? items[slot] : ItemStack.f_41583_;
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        if (slot < 0 || slot >= items.length || items[slot].m_41619_() || amount <= 0) {
            return ItemStack.f_41583_;
        }
        ItemStack removed = items[slot].split(amount);
        m_6596_();
        return removed;
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        ItemStack stack = items[slot];
        items[slot] = ItemStack.f_41583_;
        return stack;
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        items[slot] = stack;
        if (!stack.m_41619_() && stack.m_41613_() > getMaxStackSize()) {
            stack.setCount(getMaxStackSize());
        }
        m_6596_();
    }

    /**
     * Empty here, so m_7407_ and m_6836_ notify no one; vanilla calls its listeners.
     */
    @Override
    public void m_6596_() {
    }
}
