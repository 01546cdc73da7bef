// Stand-in for Minecraft 1.20.1's Player: experience, a 36-slot inventory and the menu it has open.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public int f_36079_;
    public AbstractContainerMenu containerMenu;
    public Component containerTitle;
    private final Inventory inventory = new Inventory(this);
    private int containerCounter;

    public Player(Level level) {
        super(level, 20.0F);
    }

    public Inventory getInventory() {
        return inventory;
    }

    public OptionalInt m_5893_(MenuProvider provider) {
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.createMenu(containerCounter, inventory, this);
        if (menu == null) {
            return OptionalInt.empty();
        }
        // The old menu is replaced without being closed; Minecraft's server player closes it
        // first.
        containerMenu = menu;
        containerTitle = provider.getDisplayName();
        return OptionalInt.of(containerCounter);
    }

    public void drop(ItemStack stack) {
        level().m_7967_(new ItemEntity(level(), getX(), getY(), getZ(), stack));
    }
}
