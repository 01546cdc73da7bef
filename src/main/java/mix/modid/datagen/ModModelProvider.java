/*
 * Generates the blockstate, block model and item model files for "bonusandcare", all driven from
 * registerStatesAndModels. The four cube blocks get a cubeAll model plus a matching item model.
 * The three farmland blocks go through registerCustomFarmland, which builds a dry and a moist
 * model and picks between them per state. The smithing table reuses a hand-written model, and
 * items get either a flat or a handheld model. The helpers read each object's registry path and
 * use it as both the model name and the texture path, so texture files must be named after the
 * registry ids.
 */
package mix.modid.datagen;

import mix.modid.block.ModBlocks;
import mix.modid.item.ModItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModModelProvider extends BlockStateProvider {

    public ModModelProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "bonusandcare", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // Blocks
        simpleBlockWithItem(ModBlocks.BONUSPAD_DEEPSLATE_ORE.get(), cubeAll(ModBlocks.BONUSPAD_DEEPSLATE_ORE.get()));
        simpleBlockWithItem(ModBlocks.BONUSPAD_ORE.get(), cubeAll(ModBlocks.BONUSPAD_ORE.get()));
        simpleBlockWithItem(ModBlocks.BONUSPAD_BLOCK.get(), cubeAll(ModBlocks.BONUSPAD_BLOCK.get()));
        simpleBlockWithItem(ModBlocks.CAREPAD_BLOCK.get(), cubeAll(ModBlocks.CAREPAD_BLOCK.get()));
        registerCustomFarmland(ModBlocks.BONUSPAD_FARMLAND.get());
        registerCustomFarmland(ModBlocks.CAREPAD_FARMLAND.get());
        registerCustomFarmland(ModBlocks.HYBRID_FARMLAND.get());

        // getExistingFile asks the ExistingFileHelper to confirm the model JSON already exists in
        // the resources, and generation fails if it does not. simpleBlock writes only the
        // blockstate, so no item model is generated for this block here.
        simpleBlock(ModBlocks.BONUS_AND_CARE_SMITHING_TABLE.get(),
                models().getExistingFile(new ResourceLocation("bonusandcare", "block/bonus_and_care_smithing_table")));
        // Materials
        generateFlatItem(ModItems.BONUSPAD_SHARD.get());
        generateFlatItem(ModItems.BONUSPAD_INGOT.get());
        generateFlatItem(ModItems.CAREPAD_INGOT.get());
        // Tools
        generateHandheldItem(ModItems.BONUSPAD_SWORD.get());
        generateHandheldItem(ModItems.BONUSPAD_PICKAXE.get());
        generateHandheldItem(ModItems.BONUSPAD_AXE.get());
        generateHandheldItem(ModItems.BONUSPAD_SHOVEL.get());
        generateHandheldItem(ModItems.BONUSPAD_HOE.get());
        generateHandheldItem(ModItems.CAREPAD_SWORD.get());
        generateHandheldItem(ModItems.CAREPAD_PICKAXE.get());
        generateHandheldItem(ModItems.CAREPAD_AXE.get());
        generateHandheldItem(ModItems.CAREPAD_SHOVEL.get());
        generateHandheldItem(ModItems.CAREPAD_HOE.get());
        generateHandheldItem(ModItems.HYBRID_SWORD.get());
        generateHandheldItem(ModItems.HYBRID_PICKAXE.get());
        generateHandheldItem(ModItems.HYBRID_AXE.get());
        generateHandheldItem(ModItems.HYBRID_SHOVEL.get());
        generateHandheldItem(ModItems.HYBRID_HOE.get());
    }

    private void generateFlatItem(Item item) {
        // basicItem writes a model with the item/generated parent and layer0 set to item/<registry
        // path> in the item's own namespace.
        itemModels().basicItem(item);
    }

    // यह मेथड जनरेट करेगा सही हाथ में पकड़ने वाला मॉडल
    private void generateHandheldItem(Item item) {
        // पहले आइटम का सही नाम (resource location) पाएं
        ResourceLocation id = BuiltInRegistries.f_257033_.m_7981_(item);

        // अब सही नाम के इस्तेमाल से मॉडल बनाएं जो 'handheld' पैरेंट को इस्तेमाल करेगा
        itemModels().withExistingParent(id.m_135815_(), new ResourceLocation("item/handheld"))
                .texture("layer0", new ResourceLocation("bonusandcare", "item/" + id.m_135815_()));
    }

    /**
     * Both models use vanilla block/farmland as the parent with vanilla dirt on the sides. The dry
     * one takes its top texture from block/<name> and the wet one from block/<name>_moist, so both
     * texture files must exist. Every state of the block is then mapped to one of the two models.
     */
    private void registerCustomFarmland(Block farmlandBlock) {
        ResourceLocation farmlandName = BuiltInRegistries.f_256975_.m_7981_(farmlandBlock);
        String name = farmlandName.m_135815_();
        ModelFile drySoil = models().withExistingParent(name, new ResourceLocation("block/farmland"))
                .texture("dirt", new ResourceLocation("block/dirt"))
                .texture("top", new ResourceLocation("bonusandcare", "block/" + name));
        ModelFile wetSoil = models().withExistingParent(name + "_moist", new ResourceLocation("block/farmland"))
                .texture("dirt", new ResourceLocation("block/dirt"))
                .texture("top", new ResourceLocation("bonusandcare", "block/" + name + "_moist"));
        getVariantBuilder(farmlandBlock)
                .forAllStates(state -> {
                    // Only the value 7 of this property selects wetSoil; every other value falls
                    // back to drySoil.
                    int moistureLevel = state.m_61143_(BlockStateProperties.f_61423_);
                    return ConfiguredModel.builder()
                            .modelFile(moistureLevel == 7 ? wetSoil : drySoil)
                            .build();
                });
        // The block's item form reuses the dry model, so it always looks dry in hand and in
        // inventories.
        simpleBlockItem(farmlandBlock, drySoil);
    }
}
