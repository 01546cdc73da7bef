// Stand-in for Forge 1.20.1's ConfiguredModel: a model as a block state variant names it.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

/**
 * Only the model is kept, while Forge's ConfiguredModel also carries rotations, uvlock and weight.
 */
public record ConfiguredModel(ModelFile model) {
    public static Builder builder() {
        return new Builder();
    }

    public JsonObject toJSON() {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getLocation().toString());
        return json;
    }

    public static class Builder {
        private ModelFile modelFile;

        public Builder modelFile(ModelFile modelFile) {
            this.modelFile = modelFile;
            return this;
        }

        public ConfiguredModel[] build() {
            return new ConfiguredModel[] {new ConfiguredModel(modelFile)};
        }
    }
}
