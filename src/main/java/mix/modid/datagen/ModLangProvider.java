/*
 * Writes the en_us language file for the "bonusandcare" namespace, mapping items, blocks and two
 * raw keys to display names. Every add call that takes an item or block calls get() on its
 * registry object and derives the translation key from that object, so every entry must already be
 * registered when addTranslations runs.
 */
package mix.modid.datagen;

import mix.modid.block.ModBlocks;
import mix.modid.item.ModItems;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.LanguageProvider;

public class ModLangProvider extends LanguageProvider {

    public ModLangProvider(PackOutput output) {
        super(output, "bonusandcare", "en_us");
    }

    @Override
    protected void addTranslations() {
        // Creative Tab
        add("itemgroup.bonusandcare.bonus_and_care", "THE BONUS AND CARE TOOLS");

        // Materials
        add(ModItems.BONUSPAD_SHARD.get(), "BonusPad Shard");
        add(ModItems.BONUSPAD_INGOT.get(), "BonusPad Ingot");
        add(ModItems.CAREPAD_INGOT.get(), "CarePad Ingot");

        // Tools
        add(ModItems.BONUSPAD_SWORD.get(), "BonusPad Sword");
        add(ModItems.BONUSPAD_PICKAXE.get(), "BonusPad Pickaxe");
        add(ModItems.BONUSPAD_SHOVEL.get(), "BonusPad Shovel");
        add(ModItems.BONUSPAD_AXE.get(), "BonusPad Axe");
        add(ModItems.BONUSPAD_HOE.get(), "BonusPad Hoe");

        add(ModItems.CAREPAD_SWORD.get(), "CarePad Sword");
        add(ModItems.CAREPAD_PICKAXE.get(), "CarePad Pickaxe");
        add(ModItems.CAREPAD_SHOVEL.get(), "CarePad Shovel");
        add(ModItems.CAREPAD_AXE.get(), "CarePad Axe");
        add(ModItems.CAREPAD_HOE.get(), "CarePad Hoe");

        add(ModItems.HYBRID_SWORD.get(), "Hybrid Sword");
        add(ModItems.HYBRID_PICKAXE.get(), "Hybrid Pickaxe");
        add(ModItems.HYBRID_SHOVEL.get(), "Hybrid Shovel");
        add(ModItems.HYBRID_AXE.get(), "Hybrid Axe");
        add(ModItems.HYBRID_HOE.get(), "Hybrid Hoe");

        // Blocks
        add(ModBlocks.BONUSPAD_ORE.get(), "Bonus Pad Ore");
        add(ModBlocks.BONUSPAD_DEEPSLATE_ORE.get(), "Bonus Pad Deepslate Ore");
        add(ModBlocks.BONUSPAD_BLOCK.get(), "Block of BonusPad");
        add(ModBlocks.CAREPAD_BLOCK.get(), "Block of CarePad");

        // Blocks
        add(ModBlocks.BONUSPAD_FARMLAND.get(), "BonusPad Farmland");
        add(ModBlocks.CAREPAD_FARMLAND.get(), "CarePad Farmland");
        add(ModBlocks.HYBRID_FARMLAND.get(), "Hybrid Farmland");

        add(ModBlocks.BONUS_AND_CARE_SMITHING_TABLE.get(), "Bonus and Care Smithing Table");
        // This key is not derived from any object either, so it only takes effect if a screen
        // title uses exactly "container.bonus_and_care_smithing_table".
        add("container.bonus_and_care_smithing_table", "Bonus & Care Modification");
    }
}
