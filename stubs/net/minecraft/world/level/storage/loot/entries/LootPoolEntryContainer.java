// Stand-in for Minecraft 1.20.1's LootPoolEntryContainer: only its builder, which holds the entry as JSON.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public abstract class LootPoolEntryContainer {
    @SuppressWarnings("unchecked")
    public abstract static class Builder<T extends Builder<T>> {
        protected final JsonObject json = new JsonObject();

        /**
         * The condition is taken here as raw JSON, while Forge's builder takes a
         * LootItemCondition.Builder.
         */
        public T when(JsonObject condition) {
            return append("conditions", condition);
        }

        public T m_79078_(LootItemFunction function) {
            return append("functions", function.json);
        }

        private T append(String list, JsonObject value) {
            if (!json.has(list)) {
                json.add(list, new JsonArray());
            }
            json.getAsJsonArray(list).add(value);
            return (T) this;
        }

        public JsonObject toJson() {
            return json;
        }
    }
}
