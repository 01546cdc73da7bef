// Stand-in for Minecraft 1.20.1's Fluid: a kind of fluid.
package net.minecraft.world.level.material;

public class Fluid {
    private final FluidState defaultFluidState = new FluidState(this);

    public FluidState defaultFluidState() {
        return defaultFluidState;
    }
}
