// Stand-in for Minecraft 1.20.1's BlockLootSubProvider: the blocks' loot tables, checked against the known blocks.
package net.minecraft.data.loot;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public abstract class BlockLootSubProvider {
    private static final String HAS_SILK_TOUCH = """
            {"condition": "minecraft:match_tool", "predicate": {"enchantments": \
            [{"enchantment": "minecraft:silk_touch", "levels": {"min": 1}}]}}""";
    private final Map<ResourceLocation, LootTable.Builder> map = new LinkedHashMap<>();

    /**
     * Both arguments are ignored, so explosion decay and the survives-explosion condition apply to
     * every block; Minecraft leaves them off items in the explosion-resistant set.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
    }

    protected abstract void m_245660_();

    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        // Checks every known block; Minecraft skips blocks not enabled by the feature flags or
        // with the empty table, and throws if tables are left over for no block.
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = block.getLootTable();
            LootTable.Builder table = map.remove(id);
            if (table == null) {
                throw new IllegalStateException("Missing loottable '" + id + "' for '" + BuiltInRegistries.f_256975_.m_7981_(block) + "'");
            }
            output.accept(id, table);
        }
    }

    protected Iterable<Block> getKnownBlocks() {
        return BuiltInRegistries.f_256975_;
    }

    protected void m_247577_(Block block, LootTable.Builder table) {
        map.put(block.getLootTable(), table);
    }

    protected void m_245724_(Block block) {
        LootTable.Builder table = LootTable.lootTable();
        JsonObject survivesExplosion = new JsonObject();
        survivesExplosion.addProperty("condition", "minecraft:survives_explosion");
        m_247577_(block, table.withPool(LootItem.m_79579_(block).toJson(), survivesExplosion));
    }

    protected LootTable.Builder m_246109_(Block block, Item item) {
        return m_247502_(block, m_246108_(block, LootItem.m_79579_(item).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
    }

    protected static LootTable.Builder m_247502_(Block block, LootPoolEntryContainer.Builder<?> builder) {
        JsonArray children = new JsonArray();
        children.add(LootItem.m_79579_(block).when(JsonParser.parseString(HAS_SILK_TOUCH).getAsJsonObject()).toJson());
        children.add(builder.toJson());
        JsonObject alternatives = new JsonObject();
        alternatives.addProperty("type", "minecraft:alternatives");
        alternatives.add("children", children);
        return LootTable.lootTable().withPool(alternatives);
    }

    protected <T extends LootPoolEntryContainer.Builder<T>> T m_246108_(ItemLike item, T builder) {
        return builder.m_79078_(new LootItemFunction("explosion_decay"));
    }
}
