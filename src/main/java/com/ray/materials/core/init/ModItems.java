/*
 * Registers the mod's armor sets, dusts, gems and other plain items in one DeferredRegister under
 * the raysmaterials namespace. Ruby and topaz armor are plain Items whose properties carry
 * humanoid armor data for their material and piece. Withered armor goes through a second helper
 * that builds WitheredArmor with the piece's slot and fire resistance. ModBlocks also fills ITEMS
 * with block items, and register attaches the whole register to the mod event bus.
 */
package com.ray.materials.core.init;

import com.ray.materials.common.RaysArmorMaterials;
import com.ray.materials.common.armor.WitheredArmor;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * ITEMS must be declared before every field below, since static initializers run in source
     * order and each field registers through it.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("raysmaterials");

    // 创建盔甲物品
    public static final DeferredItem<Item> RUBY_HELMET = createArmorItem("ruby_helmet", RaysArmorMaterials.RUBY, ArmorType.HELMET, false);
    public static final DeferredItem<Item> RUBY_CHESTPLATE = createArmorItem("ruby_chestplate", RaysArmorMaterials.RUBY, ArmorType.CHESTPLATE, false);
    public static final DeferredItem<Item> RUBY_LEGGINGS = createArmorItem("ruby_leggings", RaysArmorMaterials.RUBY, ArmorType.LEGGINGS, false);
    public static final DeferredItem<Item> RUBY_BOOTS = createArmorItem("ruby_boots", RaysArmorMaterials.RUBY, ArmorType.BOOTS, false);

    public static final DeferredItem<Item> TOPAZ_HELMET = createArmorItem("topaz_helmet", RaysArmorMaterials.TOPAZ, ArmorType.HELMET, false);
    public static final DeferredItem<Item> TOPAZ_CHESTPLATE = createArmorItem("topaz_chestplate", RaysArmorMaterials.TOPAZ, ArmorType.CHESTPLATE, false);
    public static final DeferredItem<Item> TOPAZ_LEGGINGS = createArmorItem("topaz_leggings", RaysArmorMaterials.TOPAZ, ArmorType.LEGGINGS, false);
    public static final DeferredItem<Item> TOPAZ_BOOTS = createArmorItem("topaz_boots", RaysArmorMaterials.TOPAZ, ArmorType.BOOTS, false);

    // 创建凋零盔甲物品
    public static final DeferredItem<Item> WITHERED_HELMET = createWitheredArmorItem("withered_helmet",  RaysArmorMaterials.WITHERED, ArmorType.HELMET, true);
    public static final DeferredItem<Item> WITHERED_CHESTPLATE = createWitheredArmorItem("withered_chestplate",  RaysArmorMaterials.WITHERED, ArmorType.CHESTPLATE, true);
    public static final DeferredItem<Item> WITHERED_LEGGINGS = createWitheredArmorItem("withered_leggings",  RaysArmorMaterials.WITHERED, ArmorType.LEGGINGS, true);
    public static final DeferredItem<Item> WITHERED_BOOTS = createWitheredArmorItem("withered_boots",  RaysArmorMaterials.WITHERED, ArmorType.BOOTS, true);

    //原尘物品
    public static final DeferredItem<Item> ENDER_DUST = ITEMS.registerSimpleItem("ender_dust", props());
    public static final DeferredItem<Item> BLUE_GLOWSTONE_DUST = ITEMS.registerSimpleItem("blue_glowstone_dust", props());
    public static final DeferredItem<Item> GRAY_GLOWSTONE_DUST = ITEMS.registerSimpleItem("gray_glowstone_dust", props());
    public static final DeferredItem<Item> GREEN_GLOWSTONE_DUST = ITEMS.registerSimpleItem("green_glowstone_dust", props());
    public static final DeferredItem<Item> ORANGE_GLOWSTONE_DUST = ITEMS.registerSimpleItem("orange_glowstone_dust", props());
    public static final DeferredItem<Item> PINK_GLOWSTONE_DUST = ITEMS.registerSimpleItem("pink_glowstone_dust", props());
    public static final DeferredItem<Item> PURPLE_GLOWSTONE_DUST = ITEMS.registerSimpleItem("purple_glowstone_dust", props());
    public static final DeferredItem<Item> RED_GLOWSTONE_DUST = ITEMS.registerSimpleItem("red_glowstone_dust", props());

    //矿物
    public static final DeferredItem<Item> RUBY = ITEMS.registerSimpleItem("ruby", props());

    public static final DeferredItem<Item> RAW_TOPAZ = ITEMS.registerSimpleItem("raw_topaz", props());
    public static final DeferredItem<Item> TOPAZ = ITEMS.registerSimpleItem("topaz", props());

    //其它
    public static final DeferredItem<Item> NETHER_STAR_CHUNK = ITEMS.registerSimpleItem("nether_star_chunk", props());

    // 创建物品属性
    public static Item.Properties props() {
        // A new instance per call keeps items from sharing one mutable builder, since later calls
        // such as setId change it in place.
        return new Item.Properties();
    }

    // 注册所有物品
    public static void register(IEventBus eventBus) {
        // Call this with the mod event bus during mod construction; block items from ModBlocks
        // live in this same register and appear only after this runs.
        ITEMS.register(eventBus);
    }

    // 创建盔甲物品的辅助方法
    private static DeferredItem<Item> createArmorItem(String name, ArmorMaterial material, ArmorType armorType, boolean isFireProof) {
        // The item is built lazily in the supplier at registry time. stacksTo(1) keeps each armor
        // piece unstackable, and setId gives the properties the key raysmaterials:name, for
        // example raysmaterials:ruby_helmet for "ruby_helmet".
        return ITEMS.register(
                name,
                () -> new Item(
                        new Item.Properties()
                                .humanoidArmor(material, armorType)
                                .stacksTo(1)
                                .setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysmaterials", name)))
                ));
    }

    private static DeferredItem<Item> createWitheredArmorItem(String name, ArmorMaterial material, ArmorType armorType, boolean isFireProof) {
        // armorType.getSlot() hands WitheredArmor its slot, for example the head slot for HELMET,
        // and fireResistant keeps dropped pieces from burning in fire or lava.
        return ITEMS.register(
                name,
                () -> new WitheredArmor(
                        armorType.getSlot(),
                        new Item.Properties()
                                .humanoidArmor(material, armorType)
                                .stacksTo(1)
                                .setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysmaterials", name)))
                                .fireResistant()
                ));
    }
}
