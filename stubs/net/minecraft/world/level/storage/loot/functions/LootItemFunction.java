// Stand-in for Minecraft 1.20.1's LootItemFunction: a loot function, held as its JSON.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public class LootItemFunction {
    public final JsonObject json = new JsonObject();

    public LootItemFunction(String function) {
        json.addProperty("function", "minecraft:" + function);
    }
}
