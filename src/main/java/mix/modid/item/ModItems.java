/*
 * Registers the mod's fifteen tools and three plain items in one DeferredRegister under the
 * "bonusandcare" namespace. Each public field holds a RegistryObject whose supplier constructs the
 * item only when the register resolves it. Code elsewhere, such as the creative tab lists, must
 * therefore call get() only after registration. Each tool pairs a ModToolMaterials tier with
 * attack damage and speed numbers. The hybrid tools reuse the CAREPAD tier with their own numbers.
 */
package mix.modid.item;

import java.util.function.Supplier;

import mix.modid.item.advanced.BonuspadAxe;
import mix.modid.item.advanced.BonuspadHoe;
import mix.modid.item.advanced.BonuspadPickaxe;
import mix.modid.item.advanced.BonuspadShovel;
import mix.modid.item.advanced.BonuspadSword;
import mix.modid.item.advanced.CarepadAxe;
import mix.modid.item.advanced.CarepadHoe;
import mix.modid.item.advanced.CarepadPickaxe;
import mix.modid.item.advanced.CarepadShovel;
import mix.modid.item.advanced.CarepadSword;
import mix.modid.item.advanced.HybridAxe;
import mix.modid.item.advanced.HybridHoe;
import mix.modid.item.advanced.HybridPickaxe;
import mix.modid.item.advanced.HybridShovel;
import mix.modid.item.advanced.HybridSword;
import mix.modid.item.advanced.ModToolMaterials;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Entries are added as the fields initialise, in declaration order. The register must still be
     * attached to the mod event bus before any of them resolves.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.f_256913_, "bonusandcare");

    /**
     * The three materials build plain Item instances. Like the hybrid tools, they call m_41486_ on
     * their properties, while the bonuspad and carepad tools do not.
     */
    public static final RegistryObject<Item> BONUSPAD_SHARD = registerItem("bonuspad_shard",
            () -> new Item(new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> BONUSPAD_INGOT = registerItem("bonuspad_ingot",
            () -> new Item(new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> CAREPAD_INGOT = registerItem("carepad_ingot",
            () -> new Item(new Item.Properties().m_41486_()));

    /**
     * The bonuspad and carepad swords share damage 3 and speed -2.4F and differ only in class and
     * tier. The hybrid sword below raises the damage to 4.
     */
    public static final RegistryObject<Item> BONUSPAD_SWORD = registerItem("bonuspad_sword",
            () -> new BonuspadSword(ModToolMaterials.BONUSPAD, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> CAREPAD_SWORD = registerItem("carepad_sword",
            () -> new CarepadSword(ModToolMaterials.CAREPAD, 3, -2.4F, new Item.Properties()));

    public static final RegistryObject<Item> BONUSPAD_PICKAXE = registerItem("bonuspad_pickaxe",
            () -> new BonuspadPickaxe(ModToolMaterials.BONUSPAD, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> CAREPAD_PICKAXE = registerItem("carepad_pickaxe",
            () -> new CarepadPickaxe(ModToolMaterials.CAREPAD, 1, -2.8F, new Item.Properties()));

    /**
     * Shovels take a float damage value, so 1.5F fits here, while swords, pickaxes and hoes take
     * ints.
     */
    public static final RegistryObject<Item> BONUSPAD_SHOVEL = registerItem("bonuspad_shovel",
            () -> new BonuspadShovel(ModToolMaterials.BONUSPAD, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> CAREPAD_SHOVEL = registerItem("carepad_shovel",
            () -> new CarepadShovel(ModToolMaterials.CAREPAD, 1.5F, -3.0F, new Item.Properties()));

    /**
     * The bonuspad axe takes the BASE_DAMAGE and BASE_SPEED that BonuspadAxe declares.
     */
    public static final RegistryObject<Item> BONUSPAD_AXE = registerItem("bonuspad_axe",
            () -> new BonuspadAxe(ModToolMaterials.BONUSPAD, BonuspadAxe.BASE_DAMAGE, BonuspadAxe.BASE_SPEED, new Item.Properties()));
    /**
     * The literal 6 widens to the float parameter, giving the same 6.0F and -3.1F that
     * BONUSPAD_AXE reads from its constants.
     */
    public static final RegistryObject<Item> CAREPAD_AXE = registerItem("carepad_axe",
            () -> new CarepadAxe(ModToolMaterials.CAREPAD, 6, -3.1F, new Item.Properties()));

    /**
     * Hoes use a negative damage modifier: -2 here and -1 on the hybrid hoe.
     */
    public static final RegistryObject<Item> BONUSPAD_HOE = registerItem("bonuspad_hoe",
            () -> new BonuspadHoe(ModToolMaterials.BONUSPAD, -2, -1.0F, new Item.Properties()));
    public static final RegistryObject<Item> CAREPAD_HOE = registerItem("carepad_hoe",
            () -> new CarepadHoe(ModToolMaterials.CAREPAD, -2, -1.0F, new Item.Properties()));

    /**
     * Every hybrid tool is built on ModToolMaterials.CAREPAD rather than a tier of its own, so it
     * differs from the carepad tools only through the numbers passed here and its properties.
     */
    public static final RegistryObject<Item> HYBRID_SWORD = registerItem("hybrid_sword",
            () -> new HybridSword(ModToolMaterials.CAREPAD, 4, -2.4F, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> HYBRID_PICKAXE = registerItem("hybrid_pickaxe",
            () -> new HybridPickaxe(ModToolMaterials.CAREPAD, 1, -2.8F, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> HYBRID_SHOVEL = registerItem("hybrid_shovel",
            () -> new HybridShovel(ModToolMaterials.CAREPAD, 2.0F, -3.0F, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> HYBRID_AXE = registerItem("hybrid_axe",
            () -> new HybridAxe(ModToolMaterials.CAREPAD, 6.5F, -3.0F, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> HYBRID_HOE = registerItem("hybrid_hoe",
            () -> new HybridHoe(ModToolMaterials.CAREPAD, -1, -0.5F, new Item.Properties().m_41486_()));

    /**
     * Forwards to ITEMS.register. The type parameter lets the returned RegistryObject carry the
     * supplier's item type, though every field here declares it as Item.
     */
    private static <I extends Item> RegistryObject<I> registerItem(String name, Supplier<I> itemSupplier) {
        return ITEMS.register(name, itemSupplier);
    }
}
