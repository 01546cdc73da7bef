// Stand-in for Minecraft 1.20.1's Items: the vanilla items the mod names; the iron tools are plain damageable items.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public class Items {
    /**
     * Air is a BlockItem here, so it enters the block map; Minecraft's air item is not a
     * BlockItem.
     */
    public static final Item f_41852_ = register("air", new BlockItem(Blocks.AIR, new Item.Properties()));
    public static final Item f_42383_ = register("iron_sword", new Item(new Item.Properties().defaultDurability(250)));
    public static final Item f_42384_ = register("iron_shovel", new Item(new Item.Properties().defaultDurability(250)));
    public static final Item f_42385_ = register("iron_pickaxe", new Item(new Item.Properties().defaultDurability(250)));
    public static final Item f_42386_ = register("iron_axe", new Item(new Item.Properties().defaultDurability(250)));
    public static final Item f_42387_ = register("iron_hoe", new Item(new Item.Properties().defaultDurability(250)));
    public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
    /**
     * Takes the crop block's name key here; Minecraft's seed item keeps its own item key.
     */
    public static final Item f_42404_ = register("wheat_seeds", new BlockItem(Blocks.f_50092_, new Item.Properties()));
    public static final Item f_42405_ = register("wheat", new Item(new Item.Properties()));
    public static final Item f_42733_ = register("beetroot_seeds", new BlockItem(Blocks.f_50444_, new Item.Properties()));
    public static final Item f_42732_ = register("beetroot", new Item(new Item.Properties()));
    public static final Item f_42499_ = register("bone_meal", new Item(new Item.Properties()));
    public static final Item f_42546_ = register("glistering_melon_slice", new Item(new Item.Properties()));
    public static final Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties().m_41486_()));
    public static final Item f_42647_ = register("oak_planks", new Item(new Item.Properties()));
    public static final Item f_42736_ = register("splash_potion", new Item(new Item.Properties()));

    private static Item register(String name, Item item) {
        return BuiltInRegistries.f_257033_.register(new ResourceLocation(name), item);
    }
}
