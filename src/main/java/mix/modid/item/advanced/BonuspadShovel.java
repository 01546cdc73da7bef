/*
 * Shovel that, for blocks in BlockTags.f_144283_ and when pLevel.m_5776_() is false, gives the
 * mining entity a level-0 effect of MobEffects.f_19596_. The effect's duration grows by 20 per
 * block, up to 600, and the method then defers to ShovelItem.
 */
package mix.modid.item.advanced;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BonuspadShovel extends ShovelItem {
    public BonuspadShovel(Tier pTier, float pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pMiningEntity) {
        if (!pLevel.m_5776_()) {
            if (pState.m_204336_(BlockTags.f_144283_)) {
                MobEffectInstance velocità = pMiningEntity.m_21124_(MobEffects.f_19596_);
                // The starting duration of 60 applies when no effect is present, or when the
                // present one's level is not 0.
                int durataBase = 60;
                if (velocità != null && velocità.m_19564_() == 0) {
                    // Extends the time left: 100 remaining becomes 120, and 590 becomes 610, which
                    // the cap below cuts to 600.
                    durataBase = velocità.m_19557_() + 20;
                    if (durataBase > 600) {
                        durataBase = 600;
                    }
                }
                // The new instance is always level 0, even when the existing effect had a higher
                // level.
                MobEffectInstance nuovaVelocita = new MobEffectInstance(MobEffects.f_19596_, durataBase, 0, true, false);
                pMiningEntity.m_7292_(nuovaVelocita);
            }
        }
        return super.m_6813_(pStack, pLevel, pState, pPos, pMiningEntity);
    }
}
