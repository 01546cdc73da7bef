/*
 * Tilling with this hoe turns four listed vanilla ground blocks into the mod's hybrid farmland
 * instead of the normal result. On any other block it falls through to the ordinary hoe behaviour.
 */
package mix.modid.item.advanced;

import mix.modid.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class HybridHoe extends HoeItem {
    public HybridHoe(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState state = level.m_8055_(pos);
        // This can be null when the use does not come from a player, which the durability step
        // below checks for.
        Player player = context.m_43723_();

        // Пашем только базовые ванильные блоки, превращая их в гибридную пашню
        if (state.m_60713_(Blocks.f_50440_)
                || state.m_60713_(Blocks.f_50493_)
                || state.m_60713_(Blocks.f_152481_)
                || state.m_60713_(Blocks.f_50546_)) {
            // The block change, sound and durability cost happen only on the server. SUCCESS is
            // still returned on both sides, so the client also treats the use as handled.
            if (!level.m_5776_()) {
                level.m_7731_(pos, ModBlocks.HYBRID_FARMLAND.get().m_49966_(), 11);
                level.m_5594_(null, pos, SoundEvents.f_11955_, SoundSource.BLOCKS, 1.0F, 1.0F);

                // With no player there is no one to charge, so the hoe takes no damage.
                if (player != null) {
            // Costs 1 durability. If the tool breaks, the callback announces it for whichever hand
            // held the hoe.
            context.m_43722_().m_41622_(1, player,
                    p -> p.m_21166_(context.m_43724_() == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND));
        }

            }
            return InteractionResult.SUCCESS;
        }

        // Blocks outside the four listed ones get the inherited tilling.
        return super.m_6225_(context);
    }
}
