// Stand-in for Minecraft 1.20.1's DiggerItem: a tiered mining tool.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
    public DiggerItem(float attackDamageModifier, float attackSpeedModifier, Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
