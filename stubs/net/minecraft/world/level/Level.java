// Stand-in for Minecraft 1.20.1's Level: blocks by position (absent = air), rain, entities added and sounds played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.create();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<SoundEvent> playedSounds = new ArrayList<>();
    private boolean raining;

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    @Override
    public boolean m_5776_() {
        return f_46443_;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        return m_8055_(pos).getFluidState();
    }

    /**
     * Sets the block, then hands the change to each neighbour's m_7417_ and sets what it returns,
     * unless the flags hold 16.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (state.m_60795_()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        if ((flags & 16) == 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighborPos = pos.relative(direction);
                BlockState neighbor = m_8055_(neighborPos);
                BlockState updated = neighbor.m_60734_().m_7417_(neighbor, direction.getOpposite(), state, this, neighborPos, pos);
                if (!updated.equals(neighbor)) {
                    m_7731_(neighborPos, updated, flags);
                }
            }
        }
        // Always returns true in this stub, while Minecraft returns false when the position is
        // outside the build height or the block is unchanged.
        return true;
    }

    public void setRaining(boolean raining) {
        this.raining = raining;
    }

    public boolean m_46758_(BlockPos pos) {
        // Ignores the position: only the raining flag counts. Minecraft also checks sky access,
        // height and the biome's precipitation.
        return raining;
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public List<Entity> getEntities() {
        return entities;
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // Only records the sound. The player, position, source, volume and pitch are ignored.
        playedSounds.add(sound);
    }

    public List<SoundEvent> getPlayedSounds() {
        return playedSounds;
    }
}
