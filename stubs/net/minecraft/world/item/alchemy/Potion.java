// Stand-in for Minecraft 1.20.1's Potion: a potion kind, known by its registry id.
package net.minecraft.world.item.alchemy;

public class Potion {
}
