/*
 * Axe that, when pLevel.m_5776_() is false, may drop a potion stack at the centre of a broken
 * block carrying the BlockTags.f_13106_ tag, and then defers to AxeItem. Its two constants supply
 * the bonuspad axe's registration values in ModItems.
 */
package mix.modid.item.advanced;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BonuspadAxe extends AxeItem {
    /**
     * ModItems passes these as the damage and speed arguments, so changing them changes the
     * registered axe.
     */
    public static final float BASE_DAMAGE = 6.0F;
    public static final float BASE_SPEED = -3.1F;

    public BonuspadAxe(Tier pTier, float pAttackDamage, float pAttackSpeed, Item.Properties pProperties) {
        super(pTier, pAttackDamage, pAttackSpeed, pProperties);
    }

    @Override
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pMiningEntity) {
        // The roll and spawn run only when pLevel.m_5776_() returns false; otherwise the method
        // goes straight to super.
        if (!pLevel.m_5776_()) {
            if (pState.m_204336_(BlockTags.f_13106_)) {
                RandomSource random = pLevel.f_46441_;
                // The roll passes when random.m_188501_() returns at most 0.1F. It uses the
                // level's own random source, so no separate generator is kept.
                if (random.m_188501_() <= 0.1F) {
                    ItemStack potionStack = new ItemStack(Items.f_42736_);
                    PotionUtils.m_43549_(potionStack, Potions.f_43612_);
                    // Adding 0.5 to each integer coordinate places the entity at the block's
                    // centre; for example, block (10, 64, -3) gives (10.5, 64.5, -2.5).
                    ItemEntity potionEntity = new ItemEntity(
                            pLevel,
                            pPos.m_123341_() + 0.5,
                            pPos.m_123342_() + 0.5,
                            pPos.m_123343_() + 0.5,
                            potionStack
                    );
                    pLevel.m_7967_(potionEntity);
                }
            }
        }
        // Whatever the roll, super's result is returned unchanged, so AxeItem's handling still
        // runs after any extra drop.
        return super.m_6813_(pStack, pLevel, pState, pPos, pMiningEntity);
    }
}
