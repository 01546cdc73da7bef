// Stand-in for Minecraft 1.20.1's ShapelessRecipeBuilder: builds a minecraft:crafting_shapeless recipe.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

/**
 * Appends one item ingredient per m_126209_ call, repeats included, and writes them in call order
 * beside the result.
 */
public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super("minecraft:crafting_shapeless", category, result, count);
    }

    public static ShapelessRecipeBuilder m_245498_(RecipeCategory category, ItemLike result) {
        return m_246517_(category, result, 1);
    }

    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    public ShapelessRecipeBuilder m_126209_(ItemLike item) {
        ingredients.add(ingredient(item));
        return this;
    }

    @Override
    protected void serialize(JsonObject json, ResourceLocation id) {
        json.add("ingredients", ingredients);
        json.add("result", result());
    }
}
