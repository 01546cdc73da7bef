// Stand-in for Forge 1.20.1's LanguageProvider: writes the translations addTranslations adds.
package net.minecraftforge.common.data;

import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class LanguageProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final String locale;
    /**
     * This stays null until run begins, so calling add outside addTranslations throws a
     * NullPointerException; Forge's provider creates its map at construction.
     */
    private JsonObject data;

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        data = new JsonObject();
        addTranslations();
        if (data.size() > 0) {
            DataProvider.saveStable(cache, data, output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "lang")
                    .json(new ResourceLocation(modid, locale)));
        }
        // An already completed future is returned here, where Forge's provider returns the future
        // of the save.
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() {
        return "Languages: " + locale;
    }

    public void add(Item key, String name) {
        add(key.getDescriptionId(), name);
    }

    public void add(Block key, String name) {
        add(key.getDescriptionId(), name);
    }

    public void add(String key, String value) {
        if (data.has(key)) {
            throw new IllegalStateException("Duplicate translation key " + key);
        }
        data.addProperty(key, value);
    }
}
