// Stand-in for Minecraft 1.20.1's StateDefinition: a block's properties and every state they allow.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public final class StateDefinition {
    private final Block owner;
    private final List<Property<?>> properties;

    private StateDefinition(Block owner, List<Property<?>> properties) {
        this.owner = owner;
        this.properties = properties;
    }

    public BlockState m_61090_() {
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : properties) {
            values.put(property, property.getPossibleValues().iterator().next());
        }
        return new BlockState(owner, values);
    }

    /**
     * Builds fresh state objects on each call, while Minecraft creates them once and returns the
     * same list.
     */
    public List<BlockState> getPossibleStates() {
        List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (Property<?> property : properties) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> values : combinations) {
                for (Comparable<?> value : property.getPossibleValues()) {
                    Map<Property<?>, Comparable<?>> extended = new LinkedHashMap<>(values);
                    extended.put(property, value);
                    next.add(extended);
                }
            }
            combinations = next;
        }
        return combinations.stream().map(values -> new BlockState(owner, values)).toList();
    }

    public static class Builder {
        private final Block owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(Block owner) {
            this.owner = owner;
        }

        public Builder m_61104_(Property<?>... added) {
            // Adds without checks, while Minecraft's builder rejects duplicate or invalid names
            // and properties with fewer than two values.
            properties.addAll(List.of(added));
            return this;
        }

        public StateDefinition create() {
            return new StateDefinition(owner, List.copyOf(properties));
        }
    }
}
