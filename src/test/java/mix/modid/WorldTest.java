/*
 * Exercises the mod's world behaviour on a ServerLevel: farmland moisture, drying and crop growth
 * under fixed random rolls, crop survival, hoe tilling, break-event drops, the tools' hit, break
 * and tick effects, tiers and repair, and ore placement modifiers. Helpers place blocks at POS or
 * above it and call block and item methods directly, so each check sees only the state the test
 * set up. Level(true) gives a client-side level, where the effects tested must not happen.
 */
package mix.modid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import mix.modid.block.ModBlocks;
import mix.modid.item.ModItems;
import mix.modid.item.advanced.ModToolMaterials;
import mix.modid.world.ModOrePlacement;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldTest {
    private static final BlockPos POS = new BlockPos(10, 64, -3);
    /**
     * JUnit makes a new test instance for each test, so each test starts with an empty level.
     */
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() throws Exception {
        StandInLauncher.load(Dist.CLIENT);
    }

    /** A random whose rolls are fixed: every float is roll, every boolean is coin. */
    private static RandomSource fixed(float roll, boolean coin) {
        // Only these two methods are fixed; any other draw comes from the seeded base.
        return new RandomSource(0) {
            @Override
            public float m_188501_() {
                return roll;
            }

            @Override
            public boolean m_188499_() {
                return coin;
            }
        };
    }

    /**
     * Sets the farmland at POS with the given moisture and the given state above it, and runs the
     * block's m_213898_ with the random. It returns what is at POS afterwards, which may be a
     * different block.
     */
    private BlockState tick(Block farmland, int moisture, BlockState above, RandomSource random) {
        BlockState state = farmland.m_49966_().m_61124_(FarmBlock.f_53243_, moisture);
        // Flag 2 sends no neighbour updates, so placing the state above does not itself act on the
        // farmland.
        level.m_7731_(POS, state, 2);
        level.m_7731_(POS.m_7494_(), above, 2);
        farmland.m_213898_(state, level, POS, random);
        return level.m_8055_(POS);
    }

    private static BlockState wheat(int age) {
        return Blocks.f_50092_.m_49966_().m_61124_(CropBlock.AGE, age);
    }

    private int age() {
        return level.m_8055_(POS.m_7494_()).m_61143_(CropBlock.AGE);
    }

    private Player player() {
        Player player = new Player(level);
        // Stands the player on top of POS.
        player.setPos(POS.m_123341_(), POS.m_123342_() + 1, POS.m_123343_());
        return player;
    }

    private static List<ItemStack> drops(Level on) {
        // Assumes every entity in the level is an item drop; any other entity fails the cast.
        return on.getEntities().stream().map(entity -> ((ItemEntity) entity).getItem()).toList();
    }

    @Test
    void farmlandsWetToSevenNearWaterOrRainElseDryIntoTheirPadBlock() {
        for (Block farmland : List.of(ModBlocks.BONUSPAD_FARMLAND.get(), ModBlocks.CAREPAD_FARMLAND.get(), ModBlocks.HYBRID_FARMLAND.get())) {
            // Water at 4 across, 1 up and 4 back counts as near, so moisture 2 jumps to 7.
            level.m_7731_(POS.m_7918_(4, 1, -4), Blocks.WATER.m_49966_(), 2);
            assertEquals(7, tick(farmland, 2, Blocks.AIR.m_49966_(), fixed(1, true)).m_61143_(FarmBlock.f_53243_));
            level.m_7731_(POS.m_7918_(4, 1, -4), Blocks.AIR.m_49966_(), 2);
            // Water 5 away on the same level, or 2 above, does not count: moisture only falls,
            // from 3 to 2.
            level.m_7731_(POS.m_7918_(5, 0, 0), Blocks.WATER.m_49966_(), 2);
            level.m_7731_(POS.m_7918_(0, 2, 0), Blocks.WATER.m_49966_(), 2);
            assertEquals(2, tick(farmland, 3, Blocks.AIR.m_49966_(), fixed(1, true)).m_61143_(FarmBlock.f_53243_));
            // Rain alone lifts moisture 3 to 7.
            level.setRaining(true);
            assertEquals(7, tick(farmland, 3, Blocks.AIR.m_49966_(), fixed(1, true)).m_61143_(FarmBlock.f_53243_));
            level.setRaining(false);
        }
        // At moisture 0, each pad farmland dries into its own pad block.
        assertEquals(ModBlocks.BONUSPAD_BLOCK.get(), tick(ModBlocks.BONUSPAD_FARMLAND.get(), 0, Blocks.AIR.m_49966_(), fixed(1, true)).m_60734_());
        assertEquals(ModBlocks.CAREPAD_BLOCK.get(), tick(ModBlocks.CAREPAD_FARMLAND.get(), 0, Blocks.AIR.m_49966_(), fixed(1, true)).m_60734_());
        // With a roll of 0, coin true turns hybrid farmland into the carepad block. Coin false,
        // with wheat above, gives the bonuspad block.
        assertEquals(ModBlocks.CAREPAD_BLOCK.get(), tick(ModBlocks.HYBRID_FARMLAND.get(), 0, Blocks.AIR.m_49966_(), fixed(0, true)).m_60734_());
        assertEquals(ModBlocks.BONUSPAD_BLOCK.get(), tick(ModBlocks.HYBRID_FARMLAND.get(), 0, wheat(3), fixed(0, false)).m_60734_());
        // The drying tick left the wheat at age 3 even with a roll of 0, which ages it on a wet
        // tick, as the next test shows.
        assertEquals(3, age());
    }

    @Test
    void bonuspadAndHybridFarmlandAgeCropsOnHalfTheTicksAndCarepadNot() {
        // Rain keeps the moisture at 7, which the previous test shows, so these ticks only
        // exercise the crop.
        level.setRaining(true);
        for (Block farmland : List.of(ModBlocks.BONUSPAD_FARMLAND.get(), ModBlocks.HYBRID_FARMLAND.get())) {
            // A roll of 0.5 still ages the crop from 3 to 4, and 0.51 does not, so growth happens
            // on one half of rolls with 0.5 included.
            tick(farmland, 7, wheat(3), fixed(0.5F, true));
            assertEquals(4, age());
            tick(farmland, 7, wheat(3), fixed(0.51F, true));
            assertEquals(3, age());
            // A roll of 0 does not push a crop past age 7.
            tick(farmland, 7, wheat(7), fixed(0, true));
            assertEquals(7, age());
        }
        // Carepad farmland does not age the crop, even with a roll of 0.
        tick(ModBlocks.CAREPAD_FARMLAND.get(), 7, wheat(3), fixed(0, true));
        assertEquals(3, age());
    }

    @Test
    void farmlandsSustainCropsAndTheMixinKeepsThemAlive() {
        for (Block farmland : List.of(ModBlocks.BONUSPAD_FARMLAND.get(), ModBlocks.CAREPAD_FARMLAND.get(), ModBlocks.HYBRID_FARMLAND.get())) {
            // Sustains the CropBlock that wheat() uses, facing up, but not a plant whose type is
            // PLAINS.
            assertTrue(farmland.canSustainPlant(farmland.m_49966_(), level, POS, Direction.UP, (CropBlock) Blocks.f_50092_));
            assertFalse(farmland.canSustainPlant(farmland.m_49966_(), level, POS, Direction.UP, (getter, pos) -> PlantType.PLAINS));
            level.m_7731_(POS, farmland.m_49966_(), 2);
            // With the farmland placed, wheat directly above passes m_60710_. On Blocks.f_50069_
            // it fails.
            assertTrue(wheat(0).m_60710_(level, POS.m_7494_()));
        }
        level.m_7731_(POS, Blocks.f_50069_.m_49966_(), 2);
        assertFalse(wheat(0).m_60710_(level, POS.m_7494_()));
    }

    @Test
    void hybridFarmlandTurnsToDirtUnderASolidBlockButKeepsACrop() {
        level.m_7731_(POS, ModBlocks.HYBRID_FARMLAND.get().m_49966_(), 2);
        // Flag 3 sends neighbour updates, so the farmland reacts to what is placed above it; a
        // crop leaves it as it is.
        level.m_7731_(POS.m_7494_(), wheat(0), 3);
        assertEquals(ModBlocks.HYBRID_FARMLAND.get(), level.m_8055_(POS).m_60734_());
        // Placing Blocks.f_50069_ above turns the farmland into Blocks.f_50493_.
        level.m_7731_(POS.m_7494_(), Blocks.f_50069_.m_49966_(), 3);
        assertEquals(Blocks.f_50493_, level.m_8055_(POS).m_60734_());
    }

    private InteractionResult useHoe(Level on, Item hoe, Block clicked, Player player, ItemStack stack) {
        // Puts the clicked block at POS and uses the hoe on its top face with a main-hand context;
        // the player may be null.
        on.m_7731_(POS, clicked.m_49966_(), 2);
        return hoe.m_6225_(new UseOnContext(on, player, InteractionHand.MAIN_HAND, stack, new BlockHitResult(POS, Direction.UP)));
    }

    @Test
    void hoesTillTheFourListedBlocksIntoTheirFarmland() {
        List<Item> hoes = List.of(ModItems.BONUSPAD_HOE.get(), ModItems.CAREPAD_HOE.get(), ModItems.HYBRID_HOE.get());
        List<Block> farmlands = List.of(ModBlocks.BONUSPAD_FARMLAND.get(), ModBlocks.CAREPAD_FARMLAND.get(), ModBlocks.HYBRID_FARMLAND.get());
        for (int i = 0; i < 3; i++) {
            // Each of these four blocks tills into that hoe's farmland, in its default state.
            for (Block clicked : List.of(Blocks.f_50440_, Blocks.f_50493_, Blocks.f_152481_, Blocks.f_50546_)) {
                ItemStack stack = new ItemStack(hoes.get(i));
                assertEquals(InteractionResult.SUCCESS, useHoe(level, hoes.get(i), clicked, player(), stack));
                assertEquals(farmlands.get(i).m_49966_(), level.m_8055_(POS));
                // A fresh stack is used each time, so one use costs exactly 1 damage.
                assertEquals(1, stack.m_41773_());
            }
            ItemStack stack = new ItemStack(hoes.get(i));
            // Without a player the block still tills, but the stack takes no damage.
            useHoe(level, hoes.get(i), Blocks.f_50493_, null, stack);
            assertEquals(farmlands.get(i), level.m_8055_(POS).m_60734_());
            assertEquals(0, stack.m_41773_());
            Level client = new Level(true);
            // On a client level the use reports SUCCESS, but the block is left as it is.
            assertEquals(InteractionResult.SUCCESS, useHoe(client, hoes.get(i), Blocks.f_50493_, null, stack));
            assertEquals(Blocks.f_50493_, client.m_8055_(POS).m_60734_());
            // Blocks.f_50069_ does not till: the use returns PASS and the block is unchanged.
            assertEquals(InteractionResult.PASS, useHoe(level, hoes.get(i), Blocks.f_50069_, player(), stack));
            assertEquals(Blocks.f_50069_, level.m_8055_(POS).m_60734_());
        }
        // 15 plays of that sound in the server level: 3 hoes times 5 tills each, the four listed
        // blocks plus the one without a player. The client use and the PASS add none here.
        assertEquals(15, level.getPlayedSounds().stream().filter(sound -> sound == SoundEvents.f_11955_).count());
    }

    private void breakCrop(Level on, Block farmland, BlockState crop) {
        // Farmland goes one below POS and the crop at POS, then a BreakEvent is posted on the
        // Forge bus with a new player.
        on.m_7731_(POS.m_7495_(), farmland.m_49966_(), 2);
        on.m_7731_(POS, crop, 2);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(on, POS, crop, new Player(on)));
    }

    @Test
    void breakingAMatureCropOnCarepadOrHybridFarmlandDropsBothBonuses() {
        for (Block farmland : List.of(ModBlocks.CAREPAD_FARMLAND.get(), ModBlocks.HYBRID_FARMLAND.get())) {
            // Cleared first so the checks below see only this break's drops.
            level.getEntities().clear();
            breakCrop(level, farmland, wheat(7));
            List<ItemStack> drops = drops(level);
            // A mature crop gives exactly two stacks: 1 or 2 of one item and exactly 2 of the
            // other.
            assertEquals(2, drops.size());
            assertTrue(drops.stream().anyMatch(s -> s.m_150930_(Items.f_42404_) && s.m_41613_() >= 1 && s.m_41613_() <= 2));
            assertTrue(drops.stream().anyMatch(s -> s.m_150930_(Items.f_42405_) && s.m_41613_() == 2));
            Entity drop = level.getEntities().get(0);
            // Drops appear at the crop's block centre, POS plus 0.5 on each axis: 10.5, 64.5,
            // -2.5.
            assertEquals(List.of(10.5, 64.5, -2.5), List.of(drop.getX(), drop.getY(), drop.getZ()));
        }
        level.getEntities().clear();
        // Blocks.f_50444_ at age 7 yields 2 of a different item.
        breakCrop(level, ModBlocks.CAREPAD_FARMLAND.get(), Blocks.f_50444_.m_49966_().m_61124_(CropBlock.AGE, 7));
        assertTrue(drops(level).stream().anyMatch(s -> s.m_150930_(Items.f_42732_) && s.m_41613_() == 2));
        level.getEntities().clear();
        // No drops for a crop at age 6, for bonuspad farmland, or on a client level; all three are
        // counted together against 0.
        breakCrop(level, ModBlocks.CAREPAD_FARMLAND.get(), wheat(6));
        breakCrop(level, ModBlocks.BONUSPAD_FARMLAND.get(), wheat(7));
        Level client = new Level(true);
        breakCrop(client, ModBlocks.HYBRID_FARMLAND.get(), wheat(7));
        assertEquals(0, level.getEntities().size() + client.getEntities().size());
    }

    @Test
    void swordsGiveHasteOnFallingHitsAndHealOnKills() {
        for (Item sword : List.of(ModItems.BONUSPAD_SWORD.get(), ModItems.HYBRID_SWORD.get())) {
            Player player = player();
            // A hit while on the ground gives no effect.
            sword.m_7579_(new ItemStack(sword), new LivingEntity(level, 20), player);
            assertNull(player.m_21124_(MobEffects.f_19598_));
            player.setOnGround(false);
            // Off the ground with f_19789_ at 1.5, a hit gives the effect with duration 40 at
            // amplifier 0.
            player.f_19789_ = 1.5F;
            sword.m_7579_(new ItemStack(sword), new LivingEntity(level, 20), player);
            MobEffectInstance haste = player.m_21124_(MobEffects.f_19598_);
            assertEquals(List.of(40, 0), List.of(haste.m_19557_(), haste.m_19564_()));
        }
        for (Item sword : List.of(ModItems.CAREPAD_SWORD.get(), ModItems.HYBRID_SWORD.get())) {
            Player player = player();
            player.setHealth(10);
            LivingEntity target = new LivingEntity(level, 24);
            // A hit on a living target with health 24 heals nothing.
            sword.m_7579_(new ItemStack(sword), target, player);
            assertEquals(10, player.getHealth());
            target.setHealth(0);
            // Once the target's health is 0, the hit heals the player 6, from 10 to 16.
            sword.m_7579_(new ItemStack(sword), target, player);
            assertEquals(16, player.getHealth());
        }
    }

    private List<ItemStack> mine(Level on, Item axe, Block block, int times) {
        on.getEntities().clear();
        // Seeds the level's random with 42 so the drop rolls repeat from run to run.
        on.f_46441_.setSeed(42);
        for (int i = 0; i < times; i++) {
            axe.m_6813_(new ItemStack(axe), on, block.m_49966_(), POS, player());
        }
        return drops(on);
    }

    @Test
    void axesDropBoneMealFromLogsAndLeavesAndSwiftnessFromLogs() {
        for (Item axe : List.of(ModItems.CAREPAD_AXE.get(), ModItems.HYBRID_AXE.get())) {
            for (Block block : List.of(Blocks.f_49999_, Blocks.f_50050_)) {
                // Over 200 breaks of each block at least one stack of that item drops, and each
                // stack holds 1 to 5.
                List<ItemStack> boneMeal = mine(level, axe, block, 200).stream().filter(s -> s.m_150930_(Items.f_42499_)).toList();
                assertFalse(boneMeal.isEmpty());
                assertTrue(boneMeal.stream().allMatch(s -> s.m_41613_() >= 1 && s.m_41613_() <= 5));
            }
        }
        for (Item axe : List.of(ModItems.BONUSPAD_AXE.get(), ModItems.HYBRID_AXE.get())) {
            // Over 100 breaks of the first block a potion item appears with Potion set to
            // minecraft:swiftness. Over 100 breaks of the second block none appears.
            List<ItemStack> potions = mine(level, axe, Blocks.f_49999_, 100).stream().filter(s -> s.m_150930_(Items.f_42736_)).toList();
            assertFalse(potions.isEmpty());
            assertEquals("minecraft:swiftness", potions.get(0).m_41783_().getString("Potion"));
            assertTrue(mine(level, axe, Blocks.f_50050_, 100).stream().noneMatch(s -> s.m_150930_(Items.f_42736_)));
        }
        for (Item axe : List.of(ModItems.BONUSPAD_AXE.get(), ModItems.CAREPAD_AXE.get(), ModItems.HYBRID_AXE.get())) {
            // Blocks.f_50069_ drops nothing, and nothing drops on a client level.
            assertTrue(mine(level, axe, Blocks.f_50069_, 100).isEmpty());
            assertTrue(mine(new Level(true), axe, Blocks.f_49999_, 100).isEmpty());
        }
    }

    @Test
    void pickaxesRaiseHasteToTwoAndHealFromExperience() {
        for (Item pickaxe : List.of(ModItems.BONUSPAD_PICKAXE.get(), ModItems.HYBRID_PICKAXE.get())) {
            Player player = player();
            List<Integer> amplifiers = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                // Each break raises the amplifier by one until 2: 0, 1, 2, 2. The duration after
                // the fourth break is 100.
                pickaxe.m_6813_(new ItemStack(pickaxe), level, Blocks.f_50069_.m_49966_(), POS, player);
                amplifiers.add(player.m_21124_(MobEffects.f_19598_).m_19564_());
            }
            assertEquals(List.of(0, 1, 2, 2), amplifiers);
            assertEquals(100, player.m_21124_(MobEffects.f_19598_).m_19557_());
        }
        for (Item pickaxe : List.of(ModItems.CAREPAD_PICKAXE.get(), ModItems.HYBRID_PICKAXE.get())) {
            Player player = player();
            player.setHealth(5);
            ItemStack stack = new ItemStack(pickaxe);
            // Trace from health 5: after f_36079_ goes to 25, the selected stack's tick leaves
            // health at 7, and after 30 at 8. Ticks of another stack or another player, or an
            // unselected tick, do not move it, and the values 39 and 48 leave it at 8.
            pickaxe.m_6883_(stack, level, player, 0, true);
            player.f_36079_ = 25;
            pickaxe.m_6883_(new ItemStack(pickaxe), level, player, 1, false);
            pickaxe.m_6883_(stack, level, player, 0, true);
            assertEquals(7, player.getHealth());
            pickaxe.m_6883_(new ItemStack(pickaxe), level, player(), 0, true);
            player.f_36079_ = 30;
            pickaxe.m_6883_(stack, level, player, 0, true);
            assertEquals(8, player.getHealth());
            pickaxe.m_6883_(stack, level, player, 0, false);
            player.f_36079_ = 39;
            pickaxe.m_6883_(stack, level, player, 0, true);
            player.f_36079_ = 48;
            pickaxe.m_6883_(stack, level, player, 0, true);
            assertEquals(8, player.getHealth());
        }
    }

    @Test
    void shovelsGiveGrowingSpeedAndHealEveryFifteenthBlock() {
        for (Item shovel : List.of(ModItems.CAREPAD_SHOVEL.get(), ModItems.HYBRID_SHOVEL.get())) {
            Player player = player();
            player.setHealth(5);
            ItemStack stack = new ItemStack(shovel);
            // 14 rounds of one f_50493_ break and one f_50069_ break leave health at 5. The 15th
            // f_50493_ break heals 1, so only f_50493_ breaks count toward the fifteen.
            for (int i = 0; i < 14; i++) {
                shovel.m_6813_(stack, level, Blocks.f_50493_.m_49966_(), POS, player);
                shovel.m_6813_(stack, level, Blocks.f_50069_.m_49966_(), POS, player);
            }
            assertEquals(5, player.getHealth());
            shovel.m_6813_(stack, level, Blocks.f_50493_.m_49966_(), POS, player);
            assertEquals(6, player.getHealth());
        }
        for (Item shovel : List.of(ModItems.BONUSPAD_SHOVEL.get(), ModItems.HYBRID_SHOVEL.get())) {
            Player player = player();
            shovel.m_6813_(new ItemStack(shovel), level, Blocks.f_50069_.m_49966_(), POS, player);
            assertNull(player.m_21124_(MobEffects.f_19596_));
            shovel.m_6813_(new ItemStack(shovel), level, Blocks.f_50493_.m_49966_(), POS, player);
            // The duration goes from none to 60, then to 80 after a Blocks.f_50440_ break.
            assertEquals(60, player.m_21124_(MobEffects.f_19596_).m_19557_());
            shovel.m_6813_(new ItemStack(shovel), level, Blocks.f_50440_.m_49966_(), POS, player);
            assertEquals(80, player.m_21124_(MobEffects.f_19596_).m_19557_());
            // An existing duration of 590 turns into 600 after one more f_50493_ break.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 590, 0, true, false));
            shovel.m_6813_(new ItemStack(shovel), level, Blocks.f_50493_.m_49966_(), POS, player);
            assertEquals(600, player.m_21124_(MobEffects.f_19596_).m_19557_());
        }
    }

    @Test
    void toolsTakeTheirTiersDurabilityAndRepairWithItsIngot() {
        for (Item tool : tools()) {
            // Every tool in tools() must be a TieredItem with a ModToolMaterials tier, or the
            // casts throw.
            ModToolMaterials tier = (ModToolMaterials) ((TieredItem) tool).getTier();
            Item ingot = tier == ModToolMaterials.BONUSPAD ? ModItems.BONUSPAD_INGOT.get() : ModItems.CAREPAD_INGOT.get();
            Item other = tier == ModToolMaterials.BONUSPAD ? ModItems.CAREPAD_INGOT.get() : ModItems.BONUSPAD_INGOT.get();
            // Max damage equals the tier's m_6609_ value: 1200 for BONUSPAD and 1500 for CAREPAD.
            assertEquals(tier.m_6609_(), tool.getMaxDamage());
            assertTrue(tool.isValidRepairItem(new ItemStack(tool), new ItemStack(ingot)));
            // Only the tier's own ingot repairs the tool; the other ingot does not.
            assertFalse(tool.isValidRepairItem(new ItemStack(tool), new ItemStack(other)));
        }
        // The hybrid axe's durability and repair therefore follow CAREPAD's numbers.
        assertEquals(ModToolMaterials.CAREPAD, ((TieredItem) ModItems.HYBRID_AXE.get()).getTier());
    }

    private static List<Item> tools() {
        return List.of(ModItems.BONUSPAD_SWORD.get(), ModItems.BONUSPAD_PICKAXE.get(), ModItems.BONUSPAD_AXE.get(),
                ModItems.BONUSPAD_SHOVEL.get(), ModItems.BONUSPAD_HOE.get(), ModItems.CAREPAD_SWORD.get(),
                ModItems.CAREPAD_PICKAXE.get(), ModItems.CAREPAD_AXE.get(), ModItems.CAREPAD_SHOVEL.get(),
                ModItems.CAREPAD_HOE.get(), ModItems.HYBRID_SWORD.get(), ModItems.HYBRID_PICKAXE.get(),
                ModItems.HYBRID_AXE.get(), ModItems.HYBRID_SHOVEL.get(), ModItems.HYBRID_HOE.get());
    }

    @Test
    void orePlacementChainsCountOrRaritySpreadHeightAndBiome() {
        PlacementModifier height = InSquarePlacement.m_191715_();
        // With count 7, the list runs count, spread, the given height modifier, then biome filter.
        // Here the height modifier is itself an InSquarePlacement, so that class appears twice.
        List<PlacementModifier> withCount = ModOrePlacement.modifiersWithCount(7, height);
        assertEquals(List.of(CountPlacement.class, InSquarePlacement.class, InSquarePlacement.class, BiomeFilter.class),
                withCount.stream().map(Object::getClass).collect(Collectors.toList()));
        // The count modifier alone turns one origin into 7 positions.
        assertEquals(7, withCount.get(0).getPositions(RandomSource.create(1), POS).count());
        assertEquals(height, withCount.get(2));
        List<PlacementModifier> withRarity = ModOrePlacement.modifiersWithRarity(4, height);
        assertEquals(RarityFilter.class, withRarity.get(0).getClass());
        // The rarity list keeps the same last three modifiers, with a RarityFilter in place of the
        // count.
        assertEquals(List.of(withCount.get(1), height, withCount.get(3)), withRarity.subList(1, 4));
    }
}
