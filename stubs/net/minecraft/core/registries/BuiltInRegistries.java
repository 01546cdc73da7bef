// Stand-in for Minecraft 1.20.1's BuiltInRegistries: the game's registries, vanilla entries and the mod's.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

/**
 * Every registry starts empty with no default entry; Minecraft's block and item registries default
 * to air.
 */
public class BuiltInRegistries {
    public static final Registry<Block> f_256975_ = new Registry<>(Registries.f_256747_);
    public static final Registry<Item> f_257033_ = new Registry<>(Registries.f_256913_);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.f_279569_);
    public static final Registry<MenuType<?>> MENU = new Registry<>(Registries.f_256798_);
    public static final Registry<Enchantment> ENCHANTMENT = new Registry<>(ResourceKey.createRegistryKey(new ResourceLocation("enchantment")));
    public static final Registry<Potion> POTION = new Registry<>(ResourceKey.createRegistryKey(new ResourceLocation("potion")));
}
