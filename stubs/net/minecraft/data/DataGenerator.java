// Stand-in for Minecraft 1.20.1's DataGenerator (with Forge's additions): runs the providers added to it.
package net.minecraft.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /** Runs every provider added with run=true and returns the files written, in order. */
    public List<Path> run() {
        List<Path> written = Collections.synchronizedList(new ArrayList<>());
        // Writes every file, changed or not; Minecraft's cache skips files whose hash is
        // unchanged.
        CachedOutput output = (path, data) -> {
            Files.createDirectories(path.getParent());
            Files.write(path, data);
            written.add(path);
        };
        List<CompletableFuture<?>> futures = new ArrayList<>();
        for (DataProvider provider : providers) {
            futures.add(provider.run(output));
        }
        try {
            CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new)).join();
        } catch (CompletionException e) {
            throw e.getCause() instanceof RuntimeException cause ? cause : e;
        }
        return List.copyOf(written);
    }
}
