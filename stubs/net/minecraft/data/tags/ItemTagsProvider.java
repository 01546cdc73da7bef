// Stand-in for Minecraft 1.20.1's ItemTagsProvider (with Forge's mod id): item tags, written once the block tags are.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Writes item tags only once the block-tag future completes; the lookup it yields is dropped, and
 * vanilla's copying of block tags into item tags is absent.
 */
public abstract class ItemTagsProvider extends TagsProvider<Item> {
    private final CompletableFuture<TagsProvider.TagLookup<Block>> blockTags;

    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                            CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, String modId,
                            ExistingFileHelper existingFileHelper) {
        super(output, BuiltInRegistries.f_257033_, "items", lookupProvider, modId, existingFileHelper);
        this.blockTags = blockTags;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        return blockTags.thenCompose(tags -> super.run(output));
    }
}
