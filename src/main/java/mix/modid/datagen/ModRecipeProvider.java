/*
 * Generates the mod's crafting recipes as data: the data generator calls m_245200_ once with a
 * consumer, and every builder chain below ends by handing its finished recipe to that consumer.
 * The recipes form one chain of materials: three BONUSPAD_SHARD make a BONUSPAD_INGOT, that ingot
 * plus a vanilla item makes a CAREPAD_INGOT, and each ingot has a two-way recipe pair with its
 * storage block. Each ingot type also gets a full tool set, and both ingots together make the
 * smithing table block. All recipes use RecipeCategory.MISC and keep no state between chains.
 */
package mix.modid.datagen;

import java.util.function.Consumer;

import mix.modid.block.ModBlocks;
import mix.modid.item.ModItems;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;

public class ModRecipeProvider extends RecipeProvider {

    /**
     * The PackOutput is passed straight to the parent, which decides where the generated files are
     * written.
     */
    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    /**
     * Each builder adds its recipe only when its final call runs, so a chain that lacks that last
     * call would silently produce nothing.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> consumer) {
        // This chain uses m_246608_, which takes an explicit count of 1, while the other shaped
        // recipes use m_245327_. A single row of three 'A' means three shards in a line craft one
        // ingot.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.BONUSPAD_INGOT.get(), 1)
                .m_126130_("AAA") 
                .m_126127_('A', ModItems.BONUSPAD_SHARD.get())
                .m_126132_(m_176602_(ModItems.BONUSPAD_SHARD.get()), m_125977_(ModItems.BONUSPAD_SHARD.get()))
                .m_176498_(consumer);

        // Shapeless, so the two ingredients may sit anywhere in the grid. Each ingredient has its
        // own unlock criterion, so holding either one is enough for the recipe to unlock.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, ModItems.CAREPAD_INGOT.get())
                .m_126209_(ModItems.BONUSPAD_INGOT.get())
                .m_126209_(Items.f_42546_)
                .m_126132_(m_176602_(ModItems.BONUSPAD_INGOT.get()), m_125977_(ModItems.BONUSPAD_INGOT.get()))
                .m_126132_(m_176602_(Items.f_42546_), m_125977_(Items.f_42546_))
                .m_176498_(consumer);

        // Nine ingots in a full 3x3 grid make one block. The recipe at 47 turns it back into 9
        // ingots, so the round trip loses nothing.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.BONUSPAD_BLOCK.get())
                .m_126130_("AAA")
                .m_126130_("AAA")
                .m_126130_("AAA")
                .m_126127_('A', ModItems.BONUSPAD_INGOT.get())
                .m_126132_(m_176602_(ModItems.BONUSPAD_INGOT.get()), m_125977_(ModItems.BONUSPAD_INGOT.get()))
                .m_176498_(consumer);

        // BONUSPAD_INGOT is also the output of the recipe at 26. The explicit ResourceLocation
        // gives this recipe its own id so that the two recipes do not collide on the default id
        // taken from the output item.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.BONUSPAD_INGOT.get(), 9)
                .m_126209_(ModBlocks.BONUSPAD_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.BONUSPAD_BLOCK.get()), m_125977_(ModBlocks.BONUSPAD_BLOCK.get()))
                .m_126140_(consumer, new ResourceLocation("bonusandcare", "bonuspad_ingot_from_bonuspad_block"));

        // Same 9-to-1 pattern as the bonuspad block, with CAREPAD_INGOT as the only key.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.CAREPAD_BLOCK.get())
                .m_126130_("AAA")
                .m_126130_("AAA")
                .m_126130_("AAA")
                .m_126127_('A', ModItems.CAREPAD_INGOT.get())
                .m_126132_(m_176602_(ModItems.CAREPAD_INGOT.get()), m_125977_(ModItems.CAREPAD_INGOT.get()))
                .m_176498_(consumer);

        // CAREPAD_INGOT is also made by the shapeless recipe at 32, so this recipe likewise needs
        // its own explicit id.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.CAREPAD_INGOT.get(), 9)
                .m_126209_(ModBlocks.CAREPAD_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.CAREPAD_BLOCK.get()), m_125977_(ModBlocks.CAREPAD_BLOCK.get()))
                .m_126140_(consumer, new ResourceLocation("bonusandcare", "carepad_ingot_from_carepad_block"));

        // In each tool recipe, 'A' is the mod ingot and 'B' is the vanilla item Items.f_42398_.
        // The sword uses 2 ingots stacked over 1 'B' in the centre column.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BONUSPAD_SWORD.get())
                .m_126130_(" A ") 
                .m_126130_(" A ")
                .m_126130_(" B ")
                .m_126127_('A', ModItems.BONUSPAD_INGOT.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.BONUSPAD_INGOT.get()), m_125977_(ModItems.BONUSPAD_INGOT.get()))
                .m_176498_(consumer);

        // Same layout as the bonuspad sword, with only the ingot swapped.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.CAREPAD_SWORD.get())
                .m_126130_(" A ")
                .m_126130_(" A ")
                .m_126130_(" B ")
                .m_126127_('A', ModItems.CAREPAD_INGOT.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.CAREPAD_INGOT.get()), m_125977_(ModItems.CAREPAD_INGOT.get()))
                .m_176498_(consumer);

        // Pickaxe: a full top row of 3 ingots over 2 'B' in the centre column.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BONUSPAD_PICKAXE.get())
                .m_126130_("AAA") 
                .m_126130_(" B ")
                .m_126130_(" B ")
                .m_126127_('A', ModItems.BONUSPAD_INGOT.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.BONUSPAD_INGOT.get()), m_125977_(ModItems.BONUSPAD_INGOT.get()))
                .m_176498_(consumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.CAREPAD_PICKAXE.get())
                .m_126130_("AAA")
                .m_126130_(" B ")
                .m_126130_(" B ")
                .m_126127_('A', ModItems.CAREPAD_INGOT.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.CAREPAD_INGOT.get()), m_125977_(ModItems.CAREPAD_INGOT.get()))
                .m_176498_(consumer);

        // Axe: the rows hold 4 ingots and 2 'B', with the 'B' items in the centre column.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BONUSPAD_AXE.get())
                .m_126130_("AA ") 
                .m_126130_("ABA")
                .m_126130_(" B ")
                .m_126127_('A', ModItems.BONUSPAD_INGOT.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.BONUSPAD_INGOT.get()), m_125977_(ModItems.BONUSPAD_INGOT.get()))
                .m_176498_(consumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.CAREPAD_AXE.get())
                .m_126130_("AA ")
                .m_126130_("ABA")
                .m_126130_(" B ")
                .m_126127_('A', ModItems.CAREPAD_INGOT.get())
                .m_126127_('B', Items.f_42398_) 
                .m_126132_(m_176602_(ModItems.CAREPAD_INGOT.get()), m_125977_(ModItems.CAREPAD_INGOT.get()))
                .m_176498_(consumer);

        // Shovel: 1 ingot over 2 'B' in the centre column.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BONUSPAD_SHOVEL.get())
                .m_126130_(" A ") 
                .m_126130_(" B ")
                .m_126130_(" B ")
                .m_126127_('A', ModItems.BONUSPAD_INGOT.get())
                .m_126127_('B', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.BONUSPAD_INGOT.get()), m_125977_(ModItems.BONUSPAD_INGOT.get()))
                .m_176498_(consumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.CAREPAD_SHOVEL.get())
                .m_126130_(" A ")
                .m_126130_(" B ")
                .m_126130_(" B ")
                .m_126127_('A', ModItems.CAREPAD_INGOT.get())
                .m_126127_('B', Items.f_42398_) 
                .m_126132_(m_176602_(ModItems.CAREPAD_INGOT.get()), m_125977_(ModItems.CAREPAD_INGOT.get()))
                .m_176498_(consumer);

        // Hoe: 2 ingots in the top row over 2 'B' in the centre column.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BONUSPAD_HOE.get())
                .m_126130_("AA ")
                .m_126130_(" B ")
                .m_126130_(" B ")
                .m_126127_('A', ModItems.BONUSPAD_INGOT.get())
                .m_126127_('B', Items.f_42398_) 
                .m_126132_(m_176602_(ModItems.BONUSPAD_INGOT.get()), m_125977_(ModItems.BONUSPAD_INGOT.get()))
                .m_176498_(consumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.CAREPAD_HOE.get())
                .m_126130_("AA ")
                .m_126130_(" B ")
                .m_126130_(" B ")
                .m_126127_('A', ModItems.CAREPAD_INGOT.get())
                .m_126127_('B', Items.f_42398_) 
                .m_126132_(m_176602_(ModItems.CAREPAD_INGOT.get()), m_125977_(ModItems.CAREPAD_INGOT.get()))
                .m_176498_(consumer);
                
        // Each row is only two characters wide, so this is a 2-wide, 3-tall shaped recipe that can
        // fit in more than one column position. It needs one ingot of each type. The only unlock
        // criterion is keyed on Items.f_42418_, not on the mod ingots.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.BONUS_AND_CARE_SMITHING_TABLE.get())
                .m_126130_("AA")
                .m_126130_("BC")
                .m_126130_("DD")
                .m_126127_('A', Items.f_42418_)
                .m_126127_('B', ModItems.BONUSPAD_INGOT.get())
                .m_126127_('C', ModItems.CAREPAD_INGOT.get())
                .m_126127_('D', Items.f_42647_) 
                .m_126132_(m_176602_(Items.f_42418_), m_125977_(Items.f_42418_))
                .m_176498_(consumer);
    }
}
