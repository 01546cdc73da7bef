// Stand-in for Minecraft 1.20.1's PotionUtils: writes a potion into a stack's NBT.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        stack.m_41784_().putString("Potion", BuiltInRegistries.POTION.m_7981_(potion).toString());
        return stack;
    }
}
