// Stand-in for Minecraft's Registries: the registry keys the mod names.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registries {
    /**
     * The parent is null here; Minecraft places registry keys under minecraft:root.
     */
    public static final ResourceKey BLOCK = new ResourceKey(null, ResourceLocation.fromNamespaceAndPath("minecraft", "block"));
    public static final ResourceKey ITEM = new ResourceKey(null, ResourceLocation.fromNamespaceAndPath("minecraft", "item"));
}
