// Stand-in for Minecraft 1.20.1's AbstractContainerScreen: a menu's screen, centred, drawing background, slots, labels and tooltips.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

/**
 * Centres a 176 by 166 image as Minecraft does, but render draws no slot highlight and no carried
 * item.
 */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected final T menu;
    protected final Component playerInventoryTitle;
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected int f_97728_ = 8;
    protected int f_97729_ = 6;
    protected int f_97730_ = 8;
    protected int f_97731_ = f_97727_ - 94;
    protected int f_97735_;
    protected int f_97736_;
    protected Slot hoveredSlot;

    protected AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
        super(title);
        this.menu = menu;
        this.playerInventoryTitle = Component.m_237115_("container.inventory");
    }

    public T getMenu() {
        return menu;
    }

    @Override
    protected void m_7856_() {
        this.f_97735_ = (this.width - this.f_97726_) / 2;
        this.f_97736_ = (this.height - this.f_97727_) / 2;
    }

    protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_7286_(guiGraphics, partialTick, mouseX, mouseY);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        this.hoveredSlot = null;
        for (Slot slot : menu.f_38839_) {
            int x = f_97735_ + slot.x;
            int y = f_97736_ + slot.y;
            guiGraphics.renderItem(slot.m_7993_(), x, y);
            // Hover is exactly the 16 by 16 slot here; Minecraft's check reaches one pixel past
            // each side and skips inactive slots.
            if (mouseX >= x && mouseX < x + 16 && mouseY >= y && mouseY < y + 16) {
                this.hoveredSlot = slot;
            }
        }
        this.m_280003_(guiGraphics, mouseX, mouseY);
    }

    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.drawString(this.title, f_97735_ + this.f_97728_, f_97736_ + this.f_97729_, 0x404040);
        guiGraphics.drawString(this.playerInventoryTitle, f_97735_ + this.f_97730_, f_97736_ + this.f_97731_, 0x404040);
    }

    protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        if (hoveredSlot != null && hoveredSlot.m_6657_()) {
            guiGraphics.renderTooltip(hoveredSlot.m_7993_(), mouseX, mouseY);
        }
    }
}
