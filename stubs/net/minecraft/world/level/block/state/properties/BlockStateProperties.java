// Stand-in for Minecraft 1.20.1's BlockStateProperties: the shared properties the mod reads.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final IntegerProperty f_61409_ = IntegerProperty.create("age", 0, 7);
    public static final IntegerProperty f_61423_ = IntegerProperty.create("moisture", 0, 7);
}
