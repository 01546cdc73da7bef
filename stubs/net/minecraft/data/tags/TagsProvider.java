// Stand-in for Minecraft 1.20.1's TagsProvider: writes the tags addTags fills, one file per tag.
package net.minecraft.data.tags;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * m_6577_ fills one JSON value array per tag through m_206424_ appenders; run writes each array as
 * a tag file, then completes the future from m_274426_ with a lookup of the tags written.
 */
public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final Registry<T> registry;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final String modId;
    private final Map<TagKey<T>, JsonArray> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    /** folder: the tags' folder under data/<namespace>/tags, e.g. "blocks". */
    protected TagsProvider(PackOutput output, Registry<T> registry, String folder,
                           CompletableFuture<HolderLookup.Provider> lookupProvider, String modId,
                           ExistingFileHelper existingFileHelper) {
        // existingFileHelper is ignored here, while Forge's TagsProvider uses it to track
        // generated tags and to check that references exist.
        pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + folder);
        this.registry = registry;
        this.lookupProvider = lookupProvider;
        this.modId = modId;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(builders.computeIfAbsent(tag, key -> new JsonArray()), registry);
    }

    public CompletableFuture<TagLookup<T>> m_274426_() {
        return contents;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        return lookupProvider.thenAccept(provider -> {
            builders.clear();
            m_6577_(provider);
            builders.forEach((tag, values) -> {
                JsonObject json = new JsonObject();
                json.addProperty("replace", false);
                json.add("values", values);
                DataProvider.saveStable(output, json, pathProvider.json(tag.location()));
            });
        }).whenComplete((done, failure) -> {
            if (failure == null) {
                contents.complete(builders::containsKey);
            } else {
                contents.completeExceptionally(failure);
            }
        });
    }

    @Override
    public String getName() {
        return "Tags for " + pathProvider.kind() + " mod id " + modId;
    }

    public static class TagAppender<T> {
        private final JsonArray values;
        private final Registry<T> registry;

        TagAppender(JsonArray values, Registry<T> registry) {
            this.values = values;
            this.registry = registry;
        }

        public TagAppender<T> m_255245_(T value) {
            values.add(registry.m_7981_(value).toString());
            return this;
        }
    }

    public interface TagLookup<T> {
        boolean contains(TagKey<T> tag);
    }
}
