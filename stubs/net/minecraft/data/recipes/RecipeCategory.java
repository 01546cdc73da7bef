// Stand-in for Minecraft 1.20.1's RecipeCategory: the recipe book category, here only the one the mod uses.
package net.minecraft.data.recipes;

import java.util.Locale;

public enum RecipeCategory {
    MISC;

    public String getFolderName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
