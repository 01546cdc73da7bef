// Stand-in for Minecraft 1.20.1's CachedOutput: what providers write their files through.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;

public interface CachedOutput {
    void writeIfNeeded(Path path, byte[] data) throws IOException;
}
