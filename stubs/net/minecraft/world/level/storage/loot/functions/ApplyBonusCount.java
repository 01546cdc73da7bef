// Stand-in for Minecraft 1.20.1's ApplyBonusCount: the minecraft:apply_bonus loot function.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.enchantment.Enchantment;

public class ApplyBonusCount {
    /**
     * Returns finished JSON here, while Minecraft returns a function builder.
     */
    public static LootItemFunction m_79915_(Enchantment enchantment) {
        LootItemFunction function = new LootItemFunction("apply_bonus");
        function.json.addProperty("enchantment", BuiltInRegistries.ENCHANTMENT.m_7981_(enchantment).toString());
        function.json.addProperty("formula", "minecraft:ore_drops");
        return function;
    }
}
