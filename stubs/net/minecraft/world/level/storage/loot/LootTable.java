// Stand-in for Minecraft 1.20.1's LootTable: only its builder, which holds the pools as JSON.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class LootTable {
    public static Builder lootTable() {
        return new Builder();
    }

    public static class Builder {
        private final JsonArray pools = new JsonArray();

        /** Adds a pool rolling the entry once, under the given conditions. */
        public Builder withPool(JsonObject entry, JsonObject... conditions) {
            JsonObject pool = new JsonObject();
            pool.addProperty("rolls", 1.0);
            pool.addProperty("bonus_rolls", 0.0);
            JsonArray entries = new JsonArray();
            entries.add(entry);
            pool.add("entries", entries);
            if (conditions.length > 0) {
                JsonArray conditionsJson = new JsonArray();
                for (JsonObject condition : conditions) {
                    conditionsJson.add(condition);
                }
                pool.add("conditions", conditionsJson);
            }
            pools.add(pool);
            return this;
        }

        public JsonObject toJson(ResourceLocation paramSet, ResourceLocation id) {
            JsonObject json = new JsonObject();
            json.addProperty("type", paramSet.toString());
            // Pools are written even when there are none, while Minecraft leaves the key out of a
            // table with no pools.
            json.add("pools", pools);
            json.addProperty("random_sequence", id.toString());
            return json;
        }
    }
}
