// Stand-in for Minecraft 1.20.1's FeatureFlagSet: a set of feature flag names.
package net.minecraft.world.flag;

import java.util.Set;

public final class FeatureFlagSet {
    private final Set<String> flags;

    FeatureFlagSet(Set<String> flags) {
        this.flags = flags;
    }
}
