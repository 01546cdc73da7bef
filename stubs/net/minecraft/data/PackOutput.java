// Stand-in for Minecraft 1.20.1's PackOutput: the output root and where each kind of file goes under it.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public PathProvider createPathProvider(Target target, String kind) {
        return new PathProvider(outputFolder.resolve(target == Target.DATA_PACK ? "data" : "assets"), kind);
    }

    public enum Target {
        DATA_PACK, RESOURCE_PACK
    }

    public record PathProvider(Path root, String kind) {
        public Path json(ResourceLocation id) {
            return root.resolve(id.m_135827_() + "/" + kind + "/" + id.m_135815_() + ".json");
        }
    }
}
