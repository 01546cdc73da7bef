/*
 * Generates the item tag files for the "bonusandcare" namespace. It sorts the fifteen tools into
 * five vanilla item tags, one per tool kind, and each tag gets the BonusPad, CarePad and Hybrid
 * variant of that tool. The constructor also takes the future block tag lookup and hands it to
 * ItemTagsProvider, which ties item tag generation to the block tags. This class copies no block
 * tags itself.
 */
package mix.modid.datagen;

import java.util.concurrent.CompletableFuture;

import mix.modid.item.ModItems;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModItemTagProvider extends ItemTagsProvider {

    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                              CompletableFuture<TagsProvider.TagLookup<Block>> blockTags,
                              @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTags, "bonusandcare", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // Each get() resolves a Forge RegistryObject, which throws if the item is not yet
        // registered, so this method only works once the items exist. Each of the five builders
        // below receives exactly three entries.
        m_206424_(ItemTags.f_271388_)
                .m_255245_(ModItems.BONUSPAD_SWORD.get())
                .m_255245_(ModItems.CAREPAD_SWORD.get())
                .m_255245_(ModItems.HYBRID_SWORD.get());

        m_206424_(ItemTags.f_271207_)
                .m_255245_(ModItems.BONUSPAD_AXE.get())
                .m_255245_(ModItems.CAREPAD_AXE.get())
                .m_255245_(ModItems.HYBRID_AXE.get());

        m_206424_(ItemTags.f_271360_)
                .m_255245_(ModItems.BONUSPAD_PICKAXE.get())
                .m_255245_(ModItems.CAREPAD_PICKAXE.get())
                .m_255245_(ModItems.HYBRID_PICKAXE.get());

        m_206424_(ItemTags.f_271138_)
                .m_255245_(ModItems.BONUSPAD_SHOVEL.get())
                .m_255245_(ModItems.CAREPAD_SHOVEL.get())
                .m_255245_(ModItems.HYBRID_SHOVEL.get());

        m_206424_(ItemTags.f_271298_)
                .m_255245_(ModItems.BONUSPAD_HOE.get())
                .m_255245_(ModItems.CAREPAD_HOE.get())
                .m_255245_(ModItems.HYBRID_HOE.get());
    }
}
