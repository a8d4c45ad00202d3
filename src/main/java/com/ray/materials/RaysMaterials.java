/*
 * Passes the mod event bus that the loader supplies to the item registration class and then to the
 * block registration class, and does no other setup when constructed.
 */
package com.ray.materials;

import com.ray.materials.core.init.ModBlocks;
import com.ray.materials.core.init.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The class the loader constructs with the mod event bus.
 */
@Mod("raysmaterials")
public class RaysMaterials {
    public RaysMaterials(IEventBus modEventBus) {
        ModItems.register(modEventBus);
        ModBlocks.registerModBlocks(modEventBus);
    }
}
