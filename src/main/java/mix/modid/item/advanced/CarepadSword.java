/*
 * When this sword hits a target that is no longer alive, the attacker is healed by a quarter of
 * the target's maximum health, and then the usual sword hit handling runs.
 */
package mix.modid.item.advanced;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class CarepadSword extends SwordItem {
    public CarepadSword(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Если враг убит, лечим атакующего на 25% от максимального HP врага
        if (!target.m_6084_()) {
            // Example: a target with 20 maximum health heals the attacker by 5.
            float healAmount = target.m_21233_() * 0.25f;
            attacker.m_5634_(healAmount);
        }
        return super.m_7579_(stack, target, attacker);
    }
}
