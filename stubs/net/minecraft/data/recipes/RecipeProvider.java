// Stand-in for Minecraft 1.20.1's RecipeProvider: writes each recipe buildRecipes saves, and its unlock advancement.
package net.minecraft.data.recipes;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

/**
 * run passes each recipe that m_245200_ saves through a duplicate-id check, then writes its recipe
 * JSON and its advancement JSON.
 */
public abstract class RecipeProvider implements DataProvider {
    private final PackOutput.PathProvider recipePathProvider;
    private final PackOutput.PathProvider advancementPathProvider;

    public RecipeProvider(PackOutput output) {
        recipePathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipes");
        advancementPathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "advancements");
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        Set<ResourceLocation> ids = new HashSet<>();
        m_245200_(recipe -> {
            if (!ids.add(recipe.id())) {
                throw new IllegalStateException("Duplicate recipe " + recipe.id());
            }
            DataProvider.saveStable(output, recipe.recipe(), recipePathProvider.json(recipe.id()));
            DataProvider.saveStable(output, recipe.advancement(), advancementPathProvider.json(recipe.advancementId()));
        });
        // The returned future is already complete and waits on none of the saveStable calls,
        // whereas vanilla returns one future joining every file write.
        return CompletableFuture.completedFuture(null);
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);

    protected static CriterionTriggerInstance m_125977_(ItemLike item) {
        JsonArray ids = new JsonArray();
        ids.add(RecipeBuilder.ingredient(item).get("item"));
        JsonObject predicate = new JsonObject();
        predicate.add("items", ids);
        JsonArray items = new JsonArray();
        items.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        return new CriterionTriggerInstance("minecraft:inventory_changed", conditions);
    }

    protected static String m_176602_(ItemLike item) {
        return "has_" + BuiltInRegistries.f_257033_.m_7981_(item.m_5456_()).m_135815_();
    }

    @Override
    public String getName() {
        return "Recipes";
    }
}
