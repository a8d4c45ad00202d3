/*
 * Marks each of the four withered armor items unbreakable by default. On the mod event bus,
 * ModifyDefaultComponentsEvent lets this handler add the UNBREAKABLE component to each item's
 * default component map, so new stacks carry it without per-stack setup.
 */
package com.ray.materials.common.helpers;

import com.ray.materials.core.init.ModItems;

import net.minecraft.core.component.DataComponents;
import net.minecraft.util.Unit;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber(modid = "raysmaterials", bus = EventBusSubscriber.Bus.MOD)
public class ArmorProtWitheredHelper {
    @SubscribeEvent
    public static void handleWitheredDamage(ModifyDefaultComponentsEvent event) {
        // The same unit-valued component is set on each piece; a further piece would need its own
        // modify call.
        event.modify(ModItems.WITHERED_HELMET.get(), builder -> builder
                .set(DataComponents.UNBREAKABLE, Unit.INSTANCE));
        event.modify(ModItems.WITHERED_CHESTPLATE.get(), builder -> builder
                .set(DataComponents.UNBREAKABLE, Unit.INSTANCE));
        event.modify(ModItems.WITHERED_LEGGINGS.get(), builder -> builder
                .set(DataComponents.UNBREAKABLE, Unit.INSTANCE));
        event.modify(ModItems.WITHERED_BOOTS.get(), builder -> builder
                .set(DataComponents.UNBREAKABLE, Unit.INSTANCE));
    }
}
