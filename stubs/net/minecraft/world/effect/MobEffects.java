// Stand-in for Minecraft 1.20.1's MobEffects: the effects the tools give.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect();
    public static final MobEffect f_19598_ = new MobEffect();
}
