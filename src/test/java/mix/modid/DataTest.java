/*
 * Runs the mod's data generation into a temporary folder. It then checks the generated recipes,
 * loot tables, tags, block states, models and language file by reading their JSON.
 */
package mix.modid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataTest {
    /**
     * JUnit supplies a fresh empty folder, so the counts below see only files from this run.
     */
    @TempDir
    Path out;

    /**
     * Resolves the path against out and parses it as one JSON object; a missing file throws.
     */
    private JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    @Test
    void dataRunWritesTheRecipesLootTablesTagsModelsAndLanguage() throws Exception {
        StandInLauncher.load(Dist.CLIENT);
        List<Path> written = StandInLauncher.gatherData(out);
        // Paths are matched by substring, so the advancement files under advancements/recipes
        // count toward the 34 along with the recipe files.
        assertEquals(34, written.stream().filter(path -> path.toString().contains("recipes")).count());
        assertTrue(Files.exists(out.resolve("data/bonusandcare/recipes/bonuspad_ingot_from_bonuspad_block.json")));
        assertTrue(Files.exists(out.resolve("data/bonusandcare/recipes/carepad_ingot_from_carepad_block.json")));
        JsonObject ingot = read("data/bonusandcare/recipes/bonuspad_ingot.json");
        assertEquals("minecraft:crafting_shaped", ingot.get("type").getAsString());
        // One row of three A, and each A is the shard, so three shards make one ingot.
        assertEquals("[\"AAA\"]", ingot.get("pattern").toString());
        assertEquals("bonusandcare:bonuspad_shard", ingot.getAsJsonObject("key").getAsJsonObject("A").get("item").getAsString());
        assertTrue(read("data/bonusandcare/advancements/recipes/misc/bonuspad_ingot.json").toString().contains("minecraft:inventory_changed"));

        JsonObject children = read("data/bonusandcare/loot_tables/blocks/bonuspad_deepslate_ore.json").getAsJsonArray("pools")
                .get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
        // Takes the second child of the first entry in the first pool. Its functions must come in
        // exactly this order.
        JsonArray functions = children.getAsJsonArray("children").get(1).getAsJsonObject().getAsJsonArray("functions");
        assertEquals(List.of("minecraft:set_count", "minecraft:apply_bonus", "minecraft:explosion_decay"),
                functions.asList().stream().map(f -> f.getAsJsonObject().get("function").getAsString()).toList());
        // Eight loot tables, as many as the mod blocks that LoadTest lists.
        assertEquals(8, written.stream().filter(path -> path.toString().contains("loot_tables")).count());

        // The tag holds only the deepslate ore, so adding any other block to it fails this check.
        assertEquals("[\"bonusandcare:bonuspad_deepslate_ore\"]",
                read("data/minecraft/tags/blocks/needs_diamond_tool.json").get("values").toString());
        assertEquals(3, read("data/minecraft/tags/items/hoes.json").getAsJsonArray("values").size());

        JsonObject variants = read("assets/bonusandcare/blockstates/hybrid_farmland.json").getAsJsonObject("variants");
        // Moisture 7 uses the moist model, while moisture 6 already uses the dry one.
        assertEquals("bonusandcare:block/hybrid_farmland_moist", variants.getAsJsonObject("moisture=7").get("model").getAsString());
        assertEquals("bonusandcare:block/hybrid_farmland", variants.getAsJsonObject("moisture=6").get("model").getAsString());
        assertEquals("bonusandcare:block/hybrid_farmland", read("assets/bonusandcare/models/item/hybrid_farmland.json").get("parent").getAsString());
        assertEquals("minecraft:item/handheld", read("assets/bonusandcare/models/item/hybrid_hoe.json").get("parent").getAsString());

        JsonObject lang = read("assets/bonusandcare/lang/en_us.json");
        // 28 keys, one for each add call in ModLangProvider: 1 tab, 3 materials, 15 tools, 8
        // blocks and 1 container.
        assertEquals(28, lang.size());
        assertEquals("Bonus Pad Ore", lang.get("block.bonusandcare.bonuspad_ore").getAsString());
        // Read from the classpath rather than from out, so this table must already be among the
        // project's resources.
        assertNotNull(getClass().getClassLoader().getResource("data/bonusandcare/loot_tables/blocks/hybrid_farmland.json"));
    }
}
