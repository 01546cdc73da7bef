// Stand-in for Minecraft 1.20.1's Enchantments: the enchantments the loot tables name.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
    public static final Enchantment SILK_TOUCH = BuiltInRegistries.ENCHANTMENT.register(new ResourceLocation("silk_touch"), new Enchantment());
    public static final Enchantment f_44987_ = BuiltInRegistries.ENCHANTMENT.register(new ResourceLocation("fortune"), new Enchantment());
}
