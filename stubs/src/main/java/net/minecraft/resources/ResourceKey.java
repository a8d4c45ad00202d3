// Stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;

public record ResourceKey(ResourceKey registry, ResourceLocation location) {
    /**
     * Builds a new key on every call, unlike Minecraft, which interns keys.
     */
    public static ResourceKey create(ResourceKey registry, ResourceLocation location) {
        return new ResourceKey(registry, location);
    }
}
