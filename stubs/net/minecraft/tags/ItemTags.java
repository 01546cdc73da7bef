// Stand-in for Minecraft 1.20.1's ItemTags: the item tags the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Only these item tags exist here; their members come from TagKey.add, not tag data.
 */
public class ItemTags {
    public static final TagKey<Item> f_271388_ = create("swords");
    public static final TagKey<Item> f_271207_ = create("axes");
    public static final TagKey<Item> f_271360_ = create("pickaxes");
    public static final TagKey<Item> f_271138_ = create("shovels");
    public static final TagKey<Item> f_271298_ = create("hoes");

    private static TagKey<Item> create(String name) {
        return TagKey.create(Registries.f_256913_, new ResourceLocation(name));
    }
}
