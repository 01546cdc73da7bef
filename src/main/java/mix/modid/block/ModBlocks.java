/*
 * Declares every block of the mod in one DeferredRegister. Through registerBlock, it also adds a
 * same-named BlockItem to ModItems.ITEMS. The entries are two experience-dropping ores, two plain
 * blocks that the farmlands turn into when dry, three farmland types, and a CraftingTableBlock
 * subclass that opens BonusCareSmithingMenu. Each block is built by its supplier only when the
 * register fires on the mod bus, so the RegistryObject fields must be read through get() after
 * that.
 */
package mix.modid.block;

import java.util.function.Supplier;

import mix.modid.Bonusandcare;
import mix.modid.item.ModItems;
import mix.modid.screen.BonusCareSmithingMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CraftingTableBlock;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.f_256747_,
            Bonusandcare.MOD_ID);

    /**
     * Copies the properties of Blocks.f_50069_ and adjusts them; the UniformInt.m_146622_(3, 4)
     * value is the experience provider handed to DropExperienceBlock.
     */
    public static final RegistryObject<Block> BONUSPAD_ORE = registerBlock("bonuspad_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)
                    .m_155954_(2.7f).m_60999_()
                    .m_60918_(SoundType.f_56742_), UniformInt.m_146622_(3, 4)));

    /**
     * Deepslate variant: a higher m_155954_ value (3.8 instead of 2.7) and UniformInt.m_146622_(4,
     * 6) instead of (3, 4).
     */
    public static final RegistryObject<Block> BONUSPAD_DEEPSLATE_ORE = registerBlock("bonuspad_deepslate_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)
                    .m_155954_(3.8f).m_60999_()
                    .m_60918_(SoundType.f_154677_), UniformInt.m_146622_(4, 6)));

    /**
     * BonuspadFarmlandBlock and one branch of HybridFarmlandBlock turn into this block's default
     * state when their moisture hits zero.
     */
    public static final RegistryObject<Block> BONUSPAD_BLOCK = registerBlock("bonuspad_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_155954_(4f)
                    .m_155956_(5f).m_60999_()
                    .m_60918_(SoundType.f_154680_)));

    /**
     * Same properties as BONUSPAD_BLOCK; CarepadFarmlandBlock and the other branch of
     * HybridFarmlandBlock turn into this block.
     */
    public static final RegistryObject<Block> CAREPAD_BLOCK = registerBlock("carepad_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_155954_(4f)
                    .m_155956_(5f).m_60999_()
                    .m_60918_(SoundType.f_154680_)));

    /**
     * All three farmlands copy Blocks.f_50093_ and apply the same m_155954_, sound and m_60977_
     * calls; only the block class differs.
     */
    public static final RegistryObject<Block> BONUSPAD_FARMLAND = registerBlock("bonuspad_farmland",
            () -> new BonuspadFarmlandBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50093_).m_155954_(0.6f)
                    .m_60918_(SoundType.f_56739_).m_60977_()));

    /**
     * Bonusandcare.onBlockBreak compares against CAREPAD_FARMLAND and HYBRID_FARMLAND through
     * get(), so changing these two entries changes which crops get the extra drop.
     */
    public static final RegistryObject<Block> CAREPAD_FARMLAND = registerBlock("carepad_farmland",
            () -> new CarepadFarmlandBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50093_).m_155954_(0.6f)
                    .m_60918_(SoundType.f_56739_).m_60977_()));

    public static final RegistryObject<Block> HYBRID_FARMLAND = registerBlock("hybrid_farmland",
            () -> new HybridFarmlandBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50093_).m_155954_(0.6f)
                    .m_60918_(SoundType.f_56739_).m_60977_()));

    /**
     * An anonymous CraftingTableBlock subclass, so it keeps that block's behaviour except for
     * m_6227_, which opens the mod's smithing menu.
     */
    public static final RegistryObject<Block> BONUS_AND_CARE_SMITHING_TABLE = registerBlock(
            "bonus_and_care_smithing_table", () -> new CraftingTableBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50091_)
                    .m_155954_(2.5f).m_60918_(SoundType.f_56736_)) {
                @Override
                public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
                        InteractionHand hand, BlockHitResult hitResult) {
                    // When level.f_46443_ is true it returns SUCCESS without opening anything; the
                    // menu is only built in the else branch.
                    if (level.f_46443_) {
                        return InteractionResult.SUCCESS;
                    } else {
                        // The menu gets a ContainerLevelAccess bound to this level and pos, and
                        // its title comes from Component.m_237115_ with the key
                        // "container.bonus_and_care_smithing_table".
                        player.m_5893_(new SimpleMenuProvider(
                                (windowId, playerInventory, playerEntity) -> new BonusCareSmithingMenu(windowId,
                                        playerInventory,
                                        ContainerLevelAccess.m_39289_(level, pos)),
                                Component.m_237115_("container.bonus_and_care_smithing_table")));
                        return InteractionResult.CONSUME;
                    }
                }
            });

    /**
     * Registers the block under name, plus a BlockItem of the same name. Calling toReturn.get()
     * inside the item supplier defers it until items are built, because the block does not exist
     * yet when registerBlock runs.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }
}
