/*
 * Draws the smithing menu on the client: a background image under the standard container contents,
 * with m_280273_ run before and m_280072_ run after the inherited drawing on every frame.
 */
package mix.modid.screen;

import mix.modid.Bonusandcare;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Client screen of BonusCareSmithingMenu. The background texture is drawn at the screen's
 * left/top position; slots, labels and tooltips are drawn as for any container screen.
 */
public class BonusCareSmithingScreen extends AbstractContainerScreen<BonusCareSmithingMenu> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation(Bonusandcare.MOD_ID, "textures/gui/bonus_care_smithing.png");

    public BonusCareSmithingScreen(BonusCareSmithingMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Copies the image from its top-left corner. On a 400 by 300 window with a 176 by 166
        // screen this lands at 112, 67, which SmithingTest checks.
        guiGraphics.m_280218_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Runs before super, so anything it draws sits under what super draws.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }
}
