// Stand-in for Minecraft 1.20.1's FluidState: the fluid in a block.
package net.minecraft.world.level.material;

public final class FluidState {
    private final Fluid fluid;

    FluidState(Fluid fluid) {
        this.fluid = fluid;
    }

    public boolean m_192917_(Fluid other) {
        return fluid == other;
    }
}
