// Stand-in for Minecraft 1.20.1's LivingEntity: health up to a max, and effects by kind.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final float maxHealth;
    private float health;

    public LivingEntity(Level level, float maxHealth) {
        super(level);
        this.maxHealth = maxHealth;
        this.health = maxHealth;
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0.0F, Math.min(health, maxHealth));
    }

    public float m_21233_() {
        return maxHealth;
    }

    public void m_5634_(float amount) {
        if (health > 0.0F) {
            setHealth(health + amount);
        }
    }

    @Override
    public boolean m_6084_() {
        // Checks health only; Minecraft also needs the entity not removed.
        return health > 0.0F;
    }

    public boolean m_7292_(MobEffectInstance effect) {
        // Replaces any effect of the same kind and returns true; Minecraft merges it with the
        // current one and may refuse it.
        effects.put(effect.getEffect(), effect);
        return true;
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return effects.get(effect);
    }

    public boolean m_6147_() {
        return level().m_8055_(blockPosition()).m_204336_(BlockTags.CLIMBABLE);
    }

    /**
     * Tells watching clients that the item in this slot broke; the stand-in has no clients.
     */
    public void m_21166_(EquipmentSlot slot) {
    }

    public void m_21190_(InteractionHand hand) {
        m_21166_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }
}
