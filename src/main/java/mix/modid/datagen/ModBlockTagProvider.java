/*
 * Fills the block tag files for the "bonusandcare" namespace during data generation. The
 * overridden m_6577_ gets a tag builder from m_206424_ for each of three vanilla tags, and each
 * chained m_255245_ call appends one of the mod's ore, storage or table blocks to it.
 */
package mix.modid.datagen;

import java.util.concurrent.CompletableFuture;

import mix.modid.block.ModBlocks;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {

    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                               @Nullable ExistingFileHelper existingFileHelper) {
        // The namespace string is the same one that every provider in this package passes, so all
        // their generated files share one namespace.
        super(output, lookupProvider, "bonusandcare", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        m_206424_(BlockTags.f_144282_)
                .m_255245_(ModBlocks.BONUSPAD_DEEPSLATE_ORE.get())
                .m_255245_(ModBlocks.BONUSPAD_ORE.get())
                .m_255245_(ModBlocks.BONUSPAD_BLOCK.get())
                .m_255245_(ModBlocks.CAREPAD_BLOCK.get())
                .m_255245_(ModBlocks.BONUS_AND_CARE_SMITHING_TABLE.get()); // टेबल में जोड़ा गया

        // BONUSPAD_DEEPSLATE_ORE is left out of this tag and is added alone to f_144284_ below, so
        // the two ore variants end up in different tags while the plain ore shares this tag with
        // the storage blocks and the table.
        m_206424_(BlockTags.f_144285_)
                .m_255245_(ModBlocks.BONUSPAD_ORE.get())
                .m_255245_(ModBlocks.BONUSPAD_BLOCK.get())
                .m_255245_(ModBlocks.CAREPAD_BLOCK.get())
                .m_255245_(ModBlocks.BONUS_AND_CARE_SMITHING_TABLE.get()); // स्मिथिंग टेबल के लिए आयरन पिकैक्स चाहिए

        m_206424_(BlockTags.f_144284_)
                .m_255245_(ModBlocks.BONUSPAD_DEEPSLATE_ORE.get());
    }
}
