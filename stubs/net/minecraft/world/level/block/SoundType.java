// Stand-in for Minecraft 1.20.1's SoundType: the sound set of a block; nothing is heard here.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56742_ = new SoundType();
    public static final SoundType f_154677_ = new SoundType();
    public static final SoundType f_154680_ = new SoundType();
    public static final SoundType f_56739_ = new SoundType();
    public static final SoundType f_56736_ = new SoundType();
    public static final SoundType GRASS = new SoundType();
    public static final SoundType CROP = new SoundType();
}
