// Stand-in for Minecraft 1.20.1's LootContextParamSets: a loot table's type, by its id.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

public class LootContextParamSets {
    public static final ResourceLocation f_81421_ = new ResourceLocation("block");
}
