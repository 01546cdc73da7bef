// Stand-in for Minecraft 1.20.1's Potions: the potions the mod names.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Potions {
    public static final Potion f_43612_ = BuiltInRegistries.POTION.register(new ResourceLocation("swiftness"), new Potion());
}
