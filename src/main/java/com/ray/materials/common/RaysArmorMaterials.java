/*
 * Defines three armour materials through one factory. The factory turns each name into its repair
 * item tag and its equipment asset key, and maps the four per-piece defence numbers to their
 * armour types. All other values pass through unchanged to the ArmorMaterial record.
 */
package com.ray.materials.common;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

/**
 * Armour materials: ruby close to diamond, topaz close to iron, withered close to netherite. Each
 * is repaired with the item tag "raysmaterials:repairs_NAME_armor" and drawn with the equipment
 * asset "raysmaterials:NAME".
 */
public class RaysArmorMaterials {
    /**
     * Defence arguments run boots, leggings, chestplate, helmet, so ruby gives boots 3, leggings
     * 6, chestplate 8 and helmet 3. The 33 is a base durability that each piece scales: in
     * Minecraft a helmet has unit 11, so 11 × 33 = 363.
     */
    public static final ArmorMaterial RUBY = create("ruby", 33, 3, 6, 8, 3, 10, SoundEvents.ARMOR_EQUIP_DIAMOND, 2.0F, 0.0F);
    public static final ArmorMaterial TOPAZ = create("topaz", 15, 2, 5, 6, 2, 9, SoundEvents.ARMOR_EQUIP_IRON, 0.0F, 0.0F);
    /**
     * Withered is the only material with knockback resistance above zero (0.1) and has the highest
     * toughness, 3.0.
     */
    public static final ArmorMaterial WITHERED = create("withered", 37, 3, 6, 8, 3, 15, SoundEvents.ARMOR_EQUIP_NETHERITE, 3.0F, 0.1F);

    private static ArmorMaterial create(String name, int durability, int boots, int leggings, int chestplate, int helmet,
                                        int enchantmentValue, Holder<SoundEvent> equipSound, float toughness, float knockbackResistance) {
        // Map.of builds a map that cannot be changed and rejects duplicate keys, so each armour
        // type appears exactly once.
        return new ArmorMaterial(durability,
                Map.of(ArmorType.BOOTS, boots, ArmorType.LEGGINGS, leggings, ArmorType.CHESTPLATE, chestplate, ArmorType.HELMET, helmet),
                enchantmentValue, equipSound, toughness, knockbackResistance,
                TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("raysmaterials", "repairs_" + name + "_armor")),
                ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.fromNamespaceAndPath("raysmaterials", name)));
    }
}
