// Stand-in for Minecraft's EquipmentSlot: the armour slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    /**
     * Armour slots only; Minecraft also has hand and body slots.
     */
    HEAD, CHEST, LEGS, FEET
}
