// Stand-in for Minecraft 1.20.1's RecipeBuilder: a crafting recipe's result, unlock criteria and saving.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/**
 * Gathers unlock criteria, then m_126140_ checks them, writes the recipe JSON through serialize
 * and builds its unlock advancement, passing both to the consumer as one FinishedRecipe. Vanilla
 * RecipeBuilder is an interface that each builder implements with its own result and criteria, and
 * it also offers a group setting, which this class lacks.
 */
public abstract class RecipeBuilder {
    private final String type;
    private final RecipeCategory category;
    private final Item result;
    private final int count;
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

    protected RecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) {
        this.type = type;
        this.category = category;
        this.result = result.m_5456_();
        this.count = count;
    }

    public RecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void m_176498_(Consumer<FinishedRecipe> consumer) {
        m_126140_(consumer, BuiltInRegistries.f_257033_.m_7981_(result));
    }

    public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", type);
        recipe.addProperty("category", category.getFolderName());
        serialize(recipe, id);

        JsonObject criteriaJson = new JsonObject();
        criteria.forEach((name, criterion) -> criteriaJson.add(name, criterion.toJson()));
        JsonObject unlocked = new JsonObject();
        unlocked.addProperty("recipe", id.toString());
        criteriaJson.add("has_the_recipe", new CriterionTriggerInstance("minecraft:recipe_unlocked", unlocked).toJson());
        JsonArray anyOf = new JsonArray();
        criteriaJson.keySet().forEach(anyOf::add);
        JsonArray requirements = new JsonArray();
        requirements.add(anyOf);
        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        advancement.add("criteria", criteriaJson);
        advancement.add("requirements", requirements);
        advancement.add("rewards", rewards);

        ResourceLocation advancementId = new ResourceLocation(id.m_135827_(),
                "recipes/" + category.getFolderName() + "/" + id.m_135815_());
        consumer.accept(new FinishedRecipe(id, recipe, advancementId, advancement));
    }

    /** Adds the recipe's own fields after its type and category; throws if the recipe is invalid. */
    protected abstract void serialize(JsonObject json, ResourceLocation id);

    protected JsonObject result() {
        JsonObject json = ingredient(result);
        if (count > 1) {
            json.addProperty("count", count);
        }
        return json;
    }

    static JsonObject ingredient(ItemLike item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", BuiltInRegistries.f_257033_.m_7981_(item.m_5456_()).toString());
        return json;
    }
}
