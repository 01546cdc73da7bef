// Stand-in for Forge 1.20.1's ModelProvider and ModelBuilder: the block or item models a BlockStateProvider makes.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModelProvider {
    final Map<ResourceLocation, ModelBuilder> generatedModels = new LinkedHashMap<>();
    private final String modid;
    private final String folder;
    private final ExistingFileHelper existingFileHelper;

    ModelProvider(String modid, String folder, ExistingFileHelper existingFileHelper) {
        this.modid = modid;
        this.folder = folder;
        this.existingFileHelper = existingFileHelper;
    }

    /**
     * The model is always placed under this mod and folder, while Forge's getBuilder also accepts
     * a "namespace:path" name and leaves a path that already contains a slash unprefixed.
     */
    public ModelBuilder getBuilder(String path) {
        return generatedModels.computeIfAbsent(new ResourceLocation(modid, folder + "/" + path),
                location -> new ModelBuilder(location, existingFileHelper));
    }

    public ModelBuilder withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(getExistingFile(parent));
    }

    public ModelFile getExistingFile(ResourceLocation path) {
        if (!existingFileHelper.exists(path, ".json", "models")) {
            throw new IllegalArgumentException("Model " + path + " does not exist in any known resource pack");
        }
        return new ModelFile(path);
    }

    public ModelBuilder cubeAll(String name, ResourceLocation texture) {
        return withExistingParent(name, new ResourceLocation("block/cube_all")).texture("all", texture);
    }

    public ModelBuilder basicItem(Item item) {
        ResourceLocation id = BuiltInRegistries.f_257033_.m_7981_(item);
        return getBuilder(id.m_135815_()).parent(new ModelFile(new ResourceLocation("item/generated")))
                .texture("layer0", new ResourceLocation(id.m_135827_(), "item/" + id.m_135815_()));
    }

    public static class ModelBuilder extends ModelFile {
        private final ExistingFileHelper existingFileHelper;
        private final JsonObject textures = new JsonObject();
        private ModelFile parent;

        ModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) {
            super(location);
            this.existingFileHelper = existingFileHelper;
        }

        public ModelBuilder parent(ModelFile parent) {
            this.parent = parent;
            return this;
        }

        public ModelBuilder texture(String key, ResourceLocation texture) {
            if (!existingFileHelper.exists(texture, ".png", "textures")) {
                throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
            }
            textures.addProperty(key, texture.toString());
            return this;
        }

        /**
         * Only parent and textures are written here, while Forge's builder can also write
         * elements, display transforms and other model fields.
         */
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            if (parent != null) {
                json.addProperty("parent", parent.getLocation().toString());
            }
            if (textures.size() > 0) {
                json.add("textures", textures);
            }
            return json;
        }
    }
}
