// Stand-in for Minecraft 1.20.1's TagKey: a tag's id, holding the members the stand-in world gives it.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * With no equals, two keys built from identical arguments are unequal here, unlike vanilla's
 * interned record; add and contains keep members, which vanilla keys lack.
 */
public final class TagKey<T> {
    private final ResourceKey<? extends Registry<T>> registry;
    private final ResourceLocation location;
    private final Set<T> members = new HashSet<>();

    private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        this.registry = registry;
        this.location = location;
    }

    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    public ResourceKey<? extends Registry<T>> registry() {
        return registry;
    }

    public ResourceLocation location() {
        return location;
    }

    @SafeVarargs
    public final void add(T... values) {
        members.addAll(List.of(values));
    }

    public boolean contains(T value) {
        return members.contains(value);
    }
}
