/*
 * Sword that, when a player lands a hit under the conditions tested on the player's fields, grants
 * an effect of MobEffects.f_19598_ with duration 40 and amplifier 0, then returns SwordItem's
 * result.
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

public class BonuspadSword extends SwordItem {
    public BonuspadSword(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Non-player attackers skip the bonus and go straight to super.
        if (pAttacker instanceof Player player) {
            // All four tests must hold: f_19789_ above zero, and m_20096_, m_6147_ and m_20069_
            // each false. Failing any one leaves the player unchanged.
            if (player.f_19789_ > 0.0f && !player.m_20096_() && !player.m_6147_() && !player.m_20069_()) {
                MobEffectInstance haste = new MobEffectInstance(MobEffects.f_19598_, 40, 0, true, false);
                player.m_7292_(haste);
            }
        }
        return super.m_7579_(pStack, pTarget, pAttacker);
    }
}
