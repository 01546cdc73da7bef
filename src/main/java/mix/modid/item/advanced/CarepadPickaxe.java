/*
 * Heals a player who holds this pickaxe in the selected slot by 1 health for every 10 experience
 * points gained while it is held, checked on each server-side inventory tick. Between ticks, the
 * last seen experience total and the leftover remainder are kept in the stack's tag. Both keys are
 * removed once the item stops being selected, so tracking starts fresh on the next selection.
 */
package mix.modid.item.advanced;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

public class CarepadPickaxe extends PickaxeItem {
    public CarepadPickaxe(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        if (!level.m_5776_() && isSelected && entity instanceof Player player) {
            // Лечение за полученный опыт
            int currentTotalXp = player.f_36079_;
            // Both values live on the stack, so other copies and other players leave them alone.
            CompoundTag tag = stack.m_41784_();
            // -1 marks the first tick after selection, when there is no baseline yet. On that tick
            // no gain is counted and only the current total is stored.
            int lastPlayerXp = tag.m_128441_("LastPlayerXp") ? tag.m_128451_("LastPlayerXp") : -1;
            // A missing key reads as 0, so a fresh stack starts with an empty buffer.
            int xpBuffer = tag.m_128451_("XpBuffer");
            if (lastPlayerXp != -1) {
                // Only a rising total counts. A falling total just moves the baseline down, with
                // no heal and nothing owed.
                if (currentTotalXp > lastPlayerXp) {
                    int xpGained = currentTotalXp - lastPlayerXp;
                    // Example: a buffer of 7 plus 25 gained gives 32, which yields three heals and
                    // leaves 2 for later ticks.
                    xpBuffer += xpGained;
                    
                    // Лечим игрока на 1 HP за каждые 10 XP
                    while (xpBuffer >= 10) {
                        player.m_5634_(1.0F); 
                        xpBuffer -= 10;
                    }
                }
            }
            // The baseline is written on every selected tick so the next tick measures only new
            // experience.
            tag.m_128405_("LastPlayerXp", currentTotalXp);
            tag.m_128405_("XpBuffer", xpBuffer);
        } else if (!isSelected) {
            // Removing the keys here makes the -1 first-tick path run again after reselection.
            stack.m_41749_("LastPlayerXp");
            stack.m_41749_("XpBuffer");
        }
    }
}
