/*
 * Axe that, when pLevel.m_5776_() is false, may drop bonemealStack at the centre of a broken block
 * in either of two tags, with a higher chance for the tag held in isLog. It then defers to
 * AxeItem.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CarepadAxe extends AxeItem {
    public CarepadAxe(Tier pTier, float pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pMiningEntity) {
        if (!pLevel.m_5776_()) {
            boolean isLog = pState.m_204336_(BlockTags.f_13106_);
            boolean isLeaves = pState.m_204336_(BlockTags.f_13035_);

            if (isLog || isLeaves) {
                // A block in both tags counts as isLog and takes 0.2f; a block only in the
                // isLeaves tag takes 0.05f.
                float chance = isLog ? 0.2f : 0.05f;
                RandomSource random = pLevel.f_46441_;
                // The roll passes when random.m_188501_() is at most the chosen chance, using the
                // level's own random source.
                if (random.m_188501_() <= chance) {
                    // The amount is one more than random.m_188503_(5), so a result of 0 still
                    // drops one item.
                    int amount = random.m_188503_(5) + 1;
                    ItemStack bonemealStack = new ItemStack(Items.f_42499_, amount);
                    // Adds 0.5 to each coordinate to centre the entity on the block, as
                    // BonuspadAxe does.
                    ItemEntity itemEntity = new ItemEntity(
                            pLevel,
                            pPos.m_123341_() + 0.5,
                            pPos.m_123342_() + 0.5,
                            pPos.m_123343_() + 0.5,
                            bonemealStack
                    );
                    pLevel.m_7967_(itemEntity);
                }
            }
        }

        // super's result is returned whether or not anything dropped.
        return super.m_6813_(pStack, pLevel, pState, pPos, pMiningEntity);
    }
}
