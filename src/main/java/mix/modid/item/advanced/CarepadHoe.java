/*
 * Hoe that turns any of four listed block types into the default state of
 * ModBlocks.CAREPAD_FARMLAND, plays a sound and costs the stack one point through m_41622_. Other
 * targets fall through to HoeItem. The logic matches BonuspadHoe line for line apart from the
 * farmland block.
 */
package mix.modid.item.advanced;

import mix.modid.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class CarepadHoe extends HoeItem {
    public CarepadHoe(Tier pTier, int pAttackDamage, float pAttackSpeed, Item.Properties pProperties) {
        super(pTier, pAttackDamage, pAttackSpeed, pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        Level level = pContext.m_43725_();
        BlockPos posizione = pContext.m_8083_();
        BlockState stato = level.m_8055_(posizione);
        Player player = pContext.m_43723_();

        // The block is matched by exact type against four Blocks constants; any other block goes
        // to super at the end.
        if (stato.m_60713_(Blocks.f_50440_) ||
                stato.m_60713_(Blocks.f_50493_) ||
                stato.m_60713_(Blocks.f_152481_) ||
                stato.m_60713_(Blocks.f_50546_)) {
            // The world changes only when level.m_5776_() is false. The other side skips to the
            // SUCCESS return.
            if(!level.m_5776_()) {
                // Uses the carepad farmland's default state, so no properties of the replaced
                // block carry over.
                level.m_7731_(posizione,
                        ModBlocks.CAREPAD_FARMLAND.get().m_49966_(),
                        11);

                level.m_5594_(null, posizione,
                        SoundEvents.f_11955_,
                        SoundSource.BLOCKS,
                        1.0F,
                        1.0F);

                // No player means no stack cost. The callback passed along calls m_21190_ on the
                // player with pContext.m_43724_().
                if (player != null) {
                    pContext.m_43722_().m_41622_(1, player,
                            p -> p.m_21190_(pContext.m_43724_()));
                }
            }

            // Returning SUCCESS on both sides for these four block types keeps HoeItem's own
            // handling from running.
            return InteractionResult.SUCCESS;
        }

        return super.m_6225_(pContext);
    }
}
