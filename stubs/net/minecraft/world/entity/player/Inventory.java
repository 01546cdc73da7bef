// Stand-in for Minecraft 1.20.1's Inventory: the player's 36 slots, hotbar 0-8 first.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final Player player;
    private final ItemStack[] items = new ItemStack[36];

    public Inventory(Player player) {
        this.player = player;
        Arrays.fill(items, ItemStack.f_41583_);
    }

    @Override
    public int getContainerSize() {
        return items.length;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return items[slot];
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        return items[slot].m_41619_() || amount <= 0 ? ItemStack.f_41583_ : items[slot].split(amount);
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
    }

    @Override
    public void m_6596_() {
    }

    /**
     * Merges the stack into matching stacks, then into empty slots; true once all of it is in.
     */
    public boolean add(ItemStack stack) {
        for (int i = 0; i < items.length && !stack.m_41619_(); i++) {
            if (!items[i].m_41619_() && ItemStack.isSameItemSameTags(items[i], stack)) {
                int moved = Math.min(stack.m_41613_(), items[i].getMaxStackSize() - items[i].m_41613_());
                items[i].grow(Math.max(0, moved));
                stack.shrink(Math.max(0, moved));
            }
        }
        for (int i = 0; i < items.length && !stack.m_41619_(); i++) {
            if (items[i].m_41619_()) {
                items[i] = stack.split(stack.m_41613_());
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
