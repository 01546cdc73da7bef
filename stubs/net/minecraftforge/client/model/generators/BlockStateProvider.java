// Stand-in for Forge 1.20.1's BlockStateProvider: writes block states with the block and item models they use.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.stream.Collectors;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final ModelProvider blockModels;
    private final ModelProvider itemModels;
    private final Map<Block, VariantBlockStateBuilder> registeredBlocks = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
        blockModels = new ModelProvider(modid, "block", exFileHelper);
        itemModels = new ModelProvider(modid, "item", exFileHelper);
    }

    protected abstract void registerStatesAndModels();

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        blockModels.generatedModels.clear();
        itemModels.generatedModels.clear();
        registeredBlocks.clear();
        registerStatesAndModels();
        PackOutput.PathProvider models = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
        for (ModelProvider provider : List.of(blockModels, itemModels)) {
            provider.generatedModels.forEach((location, model) -> DataProvider.saveStable(cache, model.toJson(), models.json(location)));
        }
        PackOutput.PathProvider states = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        registeredBlocks.forEach((block, builder) -> DataProvider.saveStable(cache, builder.toJson(), states.json(key(block))));
        // The models and block states are written during run, and an already completed future is
        // returned; Forge's provider returns a future that completes when all of its writes do.
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() {
        return "Block States: " + modid;
    }

    public ModelProvider models() {
        return blockModels;
    }

    public ModelProvider itemModels() {
        return itemModels;
    }

    public ModelFile cubeAll(Block block) {
        ResourceLocation key = key(block);
        return blockModels.cubeAll(key.m_135815_(), new ResourceLocation(key.m_135827_(), "block/" + key.m_135815_()));
    }

    public void simpleBlock(Block block, ModelFile model) {
        getVariantBuilder(block).variants.put("", new ConfiguredModel[] {new ConfiguredModel(model)});
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        itemModels.getBuilder(key(block).m_135815_()).parent(model);
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        simpleBlockItem(block, model);
    }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        return registeredBlocks.computeIfAbsent(block, VariantBlockStateBuilder::new);
    }

    private static ResourceLocation key(Block block) {
        return BuiltInRegistries.f_256975_.m_7981_(block);
    }

    public static class VariantBlockStateBuilder {
        private final Block block;
        private final Map<String, ConfiguredModel[]> variants = new LinkedHashMap<>();

        VariantBlockStateBuilder(Block block) {
            this.block = block;
        }

        /** One variant per state of the block, keyed like "moisture=7". */
        public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
            for (BlockState state : block.f_49792_.getPossibleStates()) {
                variants.put(state.m_61147_().stream().map(property -> property.m_61708_() + "=" + state.m_61143_(property))
                        .collect(Collectors.joining(",")), mapper.apply(state));
            }
            return this;
        }

        /**
         * Only the variants that were set are written, while Forge's builder checks that every
         * state of the block is covered and throws if any is missing.
         */
        JsonObject toJson() {
            JsonObject variantsJson = new JsonObject();
            variants.forEach((key, models) -> {
                JsonArray array = new JsonArray();
                for (ConfiguredModel model : models) {
                    array.add(model.toJSON());
                }
                variantsJson.add(key, models.length == 1 ? array.get(0) : array);
            });
            JsonObject json = new JsonObject();
            json.add("variants", variantsJson);
            return json;
        }
    }
}
