/*
 * On the server, each shovel-mineable block a player breaks with this shovel advances a per-stack
 * counter that heals 1 health on every fifteenth block. Each such block also grants or lengthens a
 * level-0 effect on that player. The inherited mining handling runs afterwards for every call.
 */
package mix.modid.item.advanced;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class HybridShovel extends ShovelItem {
    public HybridShovel(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) {
        if (!level.m_5776_() && miningEntity instanceof Player player) {
            if (state.m_204336_(BlockTags.f_144283_)) {
                // 1. Лечение: 1 HP за каждые 15 блоков (как в CarepadShovel)
                // The count lives on the stack, so each player's shovel counts its own blocks.
                CompoundTag tag = stack.m_41784_();
                // A missing key reads as 0, so the first block stores 1, and the fifteenth heals
                // and resets the count to 0.
                int blockCounter = tag.m_128451_("BlockCounter") + 1;
                if (blockCounter >= 15) { 
                    player.m_5634_(1.0F);
                    blockCounter = 0;
                }
                tag.m_128405_("BlockCounter", blockCounter);

                // 2. Эффект: длительность растёт на 20 тиков за блок, не более 600
                MobEffectInstance currentSpeed = player.m_21124_(MobEffects.f_19596_);
                // 60 ticks is the start value whenever the effect is absent or present at a higher
                // level. A higher-level effect from elsewhere is not extended here.
                int newDuration = 60;
                
                if (currentSpeed != null && currentSpeed.m_19564_() == 0) {
                    // Example: 100 ticks left plus 20 gives 120. From 590 the sum would be 610,
                    // which is clamped to 600.
                    newDuration = currentSpeed.m_19557_() + 20;
                    if (newDuration > 600) newDuration = 600;
                }
                
                // The new instance is at level 0, marked ambient and with particles hidden.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, newDuration, 0, true, false));
            }
        }
        
        // Вызываем родительский метод (износ инструмента)
        return super.m_6813_(stack, level, state, pos, miningEntity);
    }
}
