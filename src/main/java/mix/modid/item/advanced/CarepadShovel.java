/*
 * On the server, counts the blocks this shovel breaks that carry the shovel-mineable tag, and
 * heals the breaking player by 1 health on every fifteenth such block. The normal mining handling
 * runs afterwards in every case.
 */
package mix.modid.item.advanced;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CarepadShovel extends ShovelItem {
    public CarepadShovel(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) {
        if (!level.m_5776_() && miningEntity instanceof Player player) {
            if (state.m_204336_(BlockTags.f_144283_)) {
                // The count lives on the stack, so each player's shovel counts its own blocks.
                CompoundTag tag = stack.m_41784_();
                // A missing key reads as 0, so the first block stores 1. The fifteenth block
                // reaches 15, heals, and stores 0 to start the next cycle.
                int blockCounter = tag.m_128451_("BlockCounter") + 1;
                if (blockCounter >= 15) {
                    player.m_5634_(1.0F); // Лечим игрока на 1 HP за каждые 15 блоков
                    blockCounter = 0;
                }
                tag.m_128405_("BlockCounter", blockCounter);
            }
        }
        // Reached on both sides, for non-players and for untagged blocks alike, so the inherited
        // mining behaviour is never skipped.
        return super.m_6813_(stack, level, state, pos, miningEntity);
    }
}
