// Stand-in for Minecraft's TagKey.
package net.minecraft.tags;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey(ResourceKey registry, ResourceLocation location) {
    /**
     * Not interned here, unlike Minecraft's TagKey.create.
     */
    public static TagKey create(ResourceKey registry, ResourceLocation location) {
        return new TagKey(registry, location);
    }
}
