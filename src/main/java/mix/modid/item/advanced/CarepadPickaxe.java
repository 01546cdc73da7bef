package mix.modid.item.advanced;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

/**
 * Turns rises in f_36079_ into calls to m_5634_(1.0F), one for every 10 units, and carries any
 * remainder over to later calls.
 */
public class CarepadPickaxe extends PickaxeItem {
    private int xpBuffer = 0;
    private int lastPlayerXp = -1;

    public CarepadPickaxe(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        if (!level.m_5776_() && isSelected && entity instanceof Player player) {
            // Лечение за полученный опыт
            int currentTotalXp = player.f_36079_;
            // -1 means no baseline yet, so the first call after a reset only records the value and
            // heals nothing.
            if (lastPlayerXp != -1) {
                // A drop in the value heals nothing and simply becomes the new baseline.
                if (currentTotalXp > lastPlayerXp) {
                    int xpGained = currentTotalXp - lastPlayerXp;
                    xpBuffer += xpGained;
                    
                    // Лечим игрока на 1 HP за каждые 10 XP
                    while (xpBuffer >= 10) {
                        player.m_5634_(1.0F); 
                        xpBuffer -= 10;
                    }
                }
            }
            lastPlayerXp = currentTotalXp;
        } else if (!isSelected) {
            // Clearing both means nothing gained while unselected ever counts.
            lastPlayerXp = -1;
            xpBuffer = 0;
        }
    }
}
