// Stand-in for Minecraft 1.20.1's SetItemCountFunction: the minecraft:set_count loot function.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class SetItemCountFunction {
    /**
     * Only a UniformGenerator is accepted here, where the real method accepts any NumberProvider.
     */
    public static LootItemFunction m_165412_(UniformGenerator count) {
        LootItemFunction function = new LootItemFunction("set_count");
        function.json.add("count", count.toJson());
        function.json.addProperty("add", false);
        return function;
    }
}
