// Stand-in for Minecraft's EquipmentAssets.
package net.minecraft.world.item.equipment;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class EquipmentAssets {
    /**
     * The parent is null here; Minecraft places this key under minecraft:root.
     */
    public static final ResourceKey ROOT_ID = new ResourceKey(null, ResourceLocation.fromNamespaceAndPath("minecraft", "equipment_asset"));
}
