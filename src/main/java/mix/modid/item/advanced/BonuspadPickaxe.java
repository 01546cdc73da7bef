/*
 * Pickaxe that, whenever pLevel.m_5776_() is false, reapplies the effect held in haste to the
 * mining entity for 100. It raises the effect's level by one per block, up to 2, and then defers
 * to PickaxeItem.
 */
package mix.modid.item.advanced;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BonuspadPickaxe extends PickaxeItem {
    public BonuspadPickaxe(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pMiningEntity) {
        if (!pLevel.m_5776_()) {
            MobEffectInstance haste = pMiningEntity.m_21124_(MobEffects.f_19598_);
            // Level steps: no current effect gives 0, a current 0 becomes 1, 1 becomes 2, and 2
            // stays 2. A level already above 2 is kept as it is, since only values below 2 are
            // raised.
            int amplificazione = 0;
            if (haste != null) {
                amplificazione = haste.m_19564_();
                if (amplificazione < 2) {
                    amplificazione++;
                }
            }
            // Duration is always the fixed 100, however much time the current effect has left.
            int durata = 100;
            MobEffectInstance nuovoHaste = new MobEffectInstance(MobEffects.f_19598_, durata, amplificazione, true, false);
            pMiningEntity.m_7292_(nuovoHaste);
        }

        return super.m_6813_(pStack, pLevel, pState, pPos, pMiningEntity);
    }
}
