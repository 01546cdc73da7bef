// Stand-in for Forge 1.20.1's ExistingFileHelper: whether a resource the generated files refer to exists.
package net.minecraftforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final Path resourcesRoot;

    public ExistingFileHelper(Path resourcesRoot) {
        this.resourcesRoot = resourcesRoot;
    }

    /** Looks for assets/<namespace>/<pathPrefix>/<path><pathSuffix>; vanilla's resources count as present. */
    public boolean exists(ResourceLocation loc, String pathSuffix, String pathPrefix) {
        return loc.m_135827_().equals("minecraft") || Files.isRegularFile(resourcesRoot.resolve(
                "assets/" + loc.m_135827_() + "/" + pathPrefix + "/" + loc.m_135815_() + pathSuffix));
    }
}
