/*
 * Combines two effects: healing the attacker by a quarter of a killed target's maximum health, and
 * a short haste burst when a player lands a hit while falling. The usual sword hit handling always
 * runs last.
 */
package mix.modid.item.advanced;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class HybridSword extends SwordItem {
    public HybridSword(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // 1. Если враг убит, лечим атакующего на 25% от максимального HP врага
        if (!target.m_6084_()) {
            float healAmount = target.m_21233_() * 0.25f;
            attacker.m_5634_(healAmount);
        }

        // 2. Удар в падении
        if (attacker instanceof Player player) {
            // Falling here means some fall distance has built up while the player is off the
            // ground, not on a climbable block and not in water. Hits made from a ladder or while
            // swimming give no bonus.
            boolean isFalling = player.f_19789_ > 0.0F && !player.m_20096_() && !player.m_6147_() && !player.m_20069_();
            
            if (isFalling) {
                // Даем короткий эффект спешки (40 тиков)
                player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 40, 0, true, false));
            }
        }

        // Reached for every hit, whether or not either bonus applied.
        return super.m_7579_(stack, target, attacker);
    }
}
