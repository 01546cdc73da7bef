// Stand-in for Minecraft 1.20.1's EquipmentSlot: the hand slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND, OFFHAND
}
