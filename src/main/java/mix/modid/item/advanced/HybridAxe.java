/*
 * On the server, breaking a log or a leaves block with this axe may drop bonus items at the
 * block's centre. Both kinds can drop bone meal, with a higher chance from logs, and logs alone
 * can also drop a potion. Each roll draws separately from the level's random source, so a single
 * log can drop both bonuses.
 */
package mix.modid.item.advanced;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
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

public class HybridAxe extends AxeItem {
    public HybridAxe(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) {
        if (!level.m_5776_()) {
            // A block in both tags counts as a log here, since the log chance is chosen first.
            boolean isLog = state.m_204336_(BlockTags.f_13106_);
            boolean isLeaves = state.m_204336_(BlockTags.f_13035_);

            // 1. Шанс выпадения костной муки
            if (isLog || isLeaves) {
                float boneMealChance = isLog ? 0.2f : 0.05f; // 20% за лог, 5% за листву
                // The roll is a float from 0 up to 1, so a limit of 0.2 passes about one time in
                // five.
                if (level.f_46441_.m_188501_() <= boneMealChance) {
                    int count = level.f_46441_.m_188503_(5) + 1; // От 1 до 5 предметов
                    ItemStack powder = new ItemStack(Items.f_42499_, count);
                    // Adding 0.5 to each block coordinate spawns the item in the middle of the
                    // broken block, not at its corner.
                    level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, powder));
                }
            }

            // 2. Шанс выпадения зелья из лога
            if (isLog && level.f_46441_.m_188501_() <= 0.1f) { // 10% шанс выпадения зелья
                ItemStack antiPoison = new ItemStack(Items.f_42736_);
                // The potion type is written into the new bottle stack before it is spawned.
                PotionUtils.m_43549_(antiPoison, Potions.f_43612_);
                level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, antiPoison));
            }
        }
        // Runs whether or not a bonus dropped, so the inherited mining behaviour still applies.
        return super.m_6813_(stack, level, state, pos, miningEntity);
    }
}
