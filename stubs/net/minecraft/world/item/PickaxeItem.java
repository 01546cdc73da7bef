// Stand-in for Minecraft 1.20.1's PickaxeItem: the pickaxe, a digger of its mineable tag.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class PickaxeItem extends DiggerItem {
    public PickaxeItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super(attackDamageModifier, attackSpeedModifier, tier, BlockTags.f_144282_, properties);
    }
}
