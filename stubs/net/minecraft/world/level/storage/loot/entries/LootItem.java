// Stand-in for Minecraft 1.20.1's LootItem: a loot entry dropping one item.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public class LootItem {
    public static LootItem.Builder m_79579_(ItemLike item) {
        return new LootItem.Builder(item);
    }

    public static class Builder extends LootPoolEntryContainer.Builder<LootItem.Builder> {
        /**
         * Writes the entry's JSON directly, while Minecraft's builder builds a LootItem object.
         */
        private Builder(ItemLike item) {
            json.addProperty("type", "minecraft:item");
            json.addProperty("name", BuiltInRegistries.f_257033_.m_7981_(item.m_5456_()).toString());
        }
    }
}
