// Stand-in for Minecraft 1.20.1's CreativeModeTabs: the keys of the vanilla tabs the mod adds to.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256968_ = create("ingredients");
    public static final ResourceKey<CreativeModeTab> f_256797_ = create("combat");
    public static final ResourceKey<CreativeModeTab> f_256869_ = create("tools_and_utilities");
    public static final ResourceKey<CreativeModeTab> f_256791_ = create("functional_blocks");
    public static final List<ResourceKey<CreativeModeTab>> VANILLA_TABS = List.of(f_256791_, f_256968_, f_256869_, f_256797_);

    private static ResourceKey<CreativeModeTab> create(String name) {
        return ResourceKey.create(Registries.f_279569_, new ResourceLocation(name));
    }
}
