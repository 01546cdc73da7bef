// Stand-in for Minecraft 1.20.1's Entity: a position in a level, fall distance and the ground and water it touches.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;

/**
 * m_6084_ is always true and onGround starts true here; vanilla checks removal and starts false.
 */
public class Entity {
    public float f_19789_;
    protected final RandomSource random = RandomSource.create();
    private final Level level;
    private double x;
    private double y;
    private double z;
    private boolean onGround = true;

    public Entity(Level level) {
        this.level = level;
    }

    public Level level() {
        return level;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public BlockPos blockPosition() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public double distanceToSqr(double px, double py, double pz) {
        return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz);
    }

    public RandomSource m_217043_() {
        return random;
    }

    public boolean m_6084_() {
        return true;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    public boolean m_20096_() {
        return onGround;
    }

    /**
     * Checks the fluid at the block position on each call, where vanilla reads a flag set during
     * ticks.
     */
    public boolean m_20069_() {
        return level.m_6425_(blockPosition()).m_192917_(Fluids.f_76193_);
    }
}
