// Stand-in for Minecraft 1.20.1's GuiGraphics: no renderer; it keeps what is drawn, and a blit fails when its texture is not among the resources.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Records blits, strings and tooltips; fill and renderItem draw nothing, unlike Minecraft.
 */
public class GuiGraphics {
    public record Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
    }

    public record Text(String text, int x, int y) {
    }

    public final List<Blit> blits = new ArrayList<>();
    public final List<Text> texts = new ArrayList<>();
    public final List<ItemStack> tooltips = new ArrayList<>();

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
        // A missing texture throws here, where Minecraft draws its missing-texture pattern.
        if (Thread.currentThread().getContextClassLoader().getResource(path) == null) {
            throw new IllegalStateException("Missing texture " + texture);
        }
        blits.add(new Blit(texture, x, y, u, v, width, height));
    }

    public void fill(int minX, int minY, int maxX, int maxY, int color) {
    }

    public void drawString(Component text, int x, int y, int color) {
        texts.add(new Text(text.getString(), x, y));
    }

    public void renderItem(ItemStack stack, int x, int y) {
    }

    public void renderTooltip(ItemStack stack, int mouseX, int mouseY) {
        tooltips.add(stack);
    }
}
