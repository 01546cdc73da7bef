package mix.modid.item.advanced;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Gives an escalating MobEffects.f_19598_ on each break and heals for XP the same way as
 * CarepadPickaxe.
 */
public class HybridPickaxe extends PickaxeItem {
    public HybridPickaxe(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) {
        // Unlike the XP healing, this applies to any mining entity, not only players.
        if (!level.m_5776_()) {
            // ЭФФЕКТ СПЕШКИ
            // Обновляем Haste каждый раз при разрушении, чтобы эффект не спадал
            // Получаем текущий эффект, чтобы узнать уровень ускорения
            MobEffectInstance currentHaste = miningEntity.m_21124_(MobEffects.f_19598_);
            // With no current effect the new one starts at amplifier 0.
            int currentAmplifier = 0;
            
            if (currentHaste != null) {
                // Если уже есть эффект, берем его уровень и увеличиваем
                currentAmplifier = currentHaste.m_19564_();
                
                // ОГРАНИЧЕНИЕ: Если уровень уже достиг 2 (максимум), больше не увеличиваем
                if (currentAmplifier < 2) {
                    currentAmplifier++;
                }
            }
            
    
            // Применяем эффект с новым уровнем (но не больше 2)
            miningEntity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 100, currentAmplifier, true, false));
        }
        return super.m_6813_(stack, level, state, pos, miningEntity);
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        if (!level.m_5776_() && isSelected && entity instanceof Player player) {
            // 1. Лечение за опыт (как в CarepadPickaxe)
            int currentTotalXp = player.f_36079_;
            // Переменные для лечения за опыт (чтение XP)
            // Both values live on the stack, so other copies and other players leave them alone.
            CompoundTag tag = stack.m_41784_();
            int lastPlayerXp = tag.m_128441_("LastPlayerXp") ? tag.m_128451_("LastPlayerXp") : -1;
            int xpBuffer = tag.m_128451_("XpBuffer");
            // -1 means no baseline yet, so the first call only records the value.
            if (lastPlayerXp != -1) {
                if (currentTotalXp > lastPlayerXp) {
                    // Example: a buffer of 4 plus a gain of 18 gives 22, so two heals with 2
                    // carried over.
                    int xpGained = currentTotalXp - lastPlayerXp;
                    xpBuffer += xpGained;
                    
                    // Лечим игрока на 1 HP за каждые 10 XP
                    while (xpBuffer >= 10) {
                        player.m_5634_(1.0F);
                        xpBuffer -= 10;
                    }
                }
            }
            // The baseline updates even when the value fell, so a drop heals nothing.
            tag.m_128405_("LastPlayerXp", currentTotalXp);
            tag.m_128405_("XpBuffer", xpBuffer);
        } else if (!isSelected) {
            // Сбрасываем переменные когда кирка не в руках
            stack.m_41749_("LastPlayerXp");
            // Clearing both means nothing gained while unselected ever counts.
            stack.m_41749_("XpBuffer");
        }
    }

}
