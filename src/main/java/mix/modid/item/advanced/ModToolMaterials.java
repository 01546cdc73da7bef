/*
 * Defines two tool tiers as enum constants whose Tier methods return the stored numbers unchanged.
 * The repair ingredient is kept as a supplier and built from the matching ingot only when it is
 * asked for.
 */
package mix.modid.item.advanced;

import java.util.function.Supplier;

import mix.modid.item.ModItems;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The two tool tiers. Each repairs with its own ingot; the ingredient is built on request, since
 * the ingots only exist once items are registered.
 */
public enum ModToolMaterials implements Tier {
    /**
     * Arguments run level, uses, speed, attack bonus, enchantment value, repair supplier. CAREPAD
     * is higher than BONUSPAD on every number except level, which is 3 for both.
     */
    BONUSPAD(3, 1200, 8.0F, 3.0F, 15, () -> Ingredient.m_43929_(ModItems.BONUSPAD_INGOT.get())),
    CAREPAD(3, 1500, 8.5F, 3.5F, 18, () -> Ingredient.m_43929_(ModItems.CAREPAD_INGOT.get()));

    private final int level;
    private final int uses;
    private final float speed;
    private final float attackDamageBonus;
    private final int enchantmentValue;
    private final Supplier<Ingredient> repairIngredient;

    ModToolMaterials(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue,
            Supplier<Ingredient> repairIngredient) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
        this.enchantmentValue = enchantmentValue;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_6609_() {
        // Tools of this tier take this as their maximum damage, which WorldTest checks.
        return uses;
    }

    @Override
    public float m_6624_() {
        return speed;
    }

    @Override
    public float m_6631_() {
        return attackDamageBonus;
    }

    @Override
    public int m_6604_() {
        return level;
    }

    @Override
    public int m_6601_() {
        return enchantmentValue;
    }

    @Override
    public Ingredient m_6282_() {
        // Calls the supplier on each request, so the ingot is looked up only when a repair check
        // needs it.
        return repairIngredient.get();
    }
}
