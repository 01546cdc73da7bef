// Stand-in for Forge's PlantType: the kinds of plant a soil may sustain.
package net.minecraftforge.common;

public enum PlantType {
    PLAINS, CROP
}
