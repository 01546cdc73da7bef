// Stand-in for Forge 1.20.1's BlockTagsProvider: block tags of a mod.
package net.minecraftforge.common.data;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;

/**
 * Forge's provider extends IntrinsicHolderTagsProvider instead, so its tags can add the blocks
 * themselves.
 */
public abstract class BlockTagsProvider extends TagsProvider<Block> {
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId,
                             ExistingFileHelper existingFileHelper) {
        super(output, BuiltInRegistries.f_256975_, "blocks", lookupProvider, modId, existingFileHelper);
    }
}
