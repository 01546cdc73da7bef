// Stand-in for Minecraft 1.20.1's Container: numbered item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/**
 * Lacks vanilla's stillValid and clearContent.
 */
public interface Container {
    int getContainerSize();

    ItemStack m_8020_(int slot);

    ItemStack m_7407_(int slot, int amount);

    ItemStack removeItemNoUpdate(int slot);

    void m_6836_(int slot, ItemStack stack);

    void m_6596_();

    default int getMaxStackSize() {
        return 64;
    }
}
