/*
 * Builds the block loot tables. create wraps a single ModBlockLootSubProvider in a
 * LootTableProvider under the LootContextParamSets.f_81421_ context set, and the generator then
 * runs the sub-provider's m_245660_ to register one table per block. The plain ore drops the shard
 * through m_246109_, the deepslate ore drops it through multipleOreDrops with a 2-to-4 range, and
 * the remaining six blocks use m_245724_. getKnownBlocks lists every entry of ModBlocks.BLOCKS,
 * and the vanilla base fails generation for a listed block left without a table, so each new block
 * in that register needs an entry here.
 */
package mix.modid.datagen;

import java.util.List;
import java.util.Set;

import mix.modid.block.ModBlocks;
import mix.modid.item.ModItems;

import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;

public class ModLootTableProvider {

    public static LootTableProvider create(PackOutput output) {
        // The empty set means no extra table ids are required beyond those the sub-provider
        // produces.
        return new LootTableProvider(output, Set.of(), List.of(
                new LootTableProvider.SubProviderEntry(ModBlockLootSubProvider::new, LootContextParamSets.f_81421_)
        ));
    }

    public static class ModBlockLootSubProvider extends BlockLootSubProvider {
        protected ModBlockLootSubProvider() {
            super(Set.of(), FeatureFlags.f_244280_.m_247355_());
        }

        @Override
        protected void m_245660_() {
            this.m_247577_(ModBlocks.BONUSPAD_ORE.get(),
                    m_246109_(ModBlocks.BONUSPAD_ORE.get(), ModItems.BONUSPAD_SHARD.get()));

            this.m_247577_(ModBlocks.BONUSPAD_DEEPSLATE_ORE.get(),
                    multipleOreDrops(ModBlocks.BONUSPAD_DEEPSLATE_ORE.get(), ModItems.BONUSPAD_SHARD.get(), 2f, 4f));

            m_245724_(ModBlocks.BONUSPAD_BLOCK.get());
            m_245724_(ModBlocks.CAREPAD_BLOCK.get());
            m_245724_(ModBlocks.BONUS_AND_CARE_SMITHING_TABLE.get());
            m_245724_(ModBlocks.BONUSPAD_FARMLAND.get());
            m_245724_(ModBlocks.CAREPAD_FARMLAND.get());
            m_245724_(ModBlocks.HYBRID_FARMLAND.get());
        }

        /**
         * Builds the entry from the inside out. SetItemCountFunction first sets the stack size
         * from a uniform roll between minDrops and maxDrops, and ApplyBonusCount, keyed on
         * Enchantments.f_44987_, then adjusts that rolled count. Because of this order, the bonus
         * works on the 2-to-4 base used for the deepslate ore rather than on a single item. The
         * entry passes through m_246108_ with pBlock before m_247502_ turns it into the block's
         * table.
         */
        public LootTable.Builder multipleOreDrops(Block pBlock, Item item, float minDrops, float maxDrops) {
            return m_247502_(pBlock,
                    this.m_246108_(pBlock,
                            LootItem.m_79579_(item)
                                    .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(minDrops, maxDrops)))
                                    .m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
        }

        @Override
        protected Iterable<Block> getKnownBlocks() {
            // Forge Registry Objects की सूची से सीधे ब्लॉक्स निकालें
            return ModBlocks.BLOCKS.getEntries().stream()
                    .map(RegistryObject::get)
                    ::iterator;
        }
    }
}
