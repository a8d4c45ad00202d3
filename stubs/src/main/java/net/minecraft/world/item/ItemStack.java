// Stand-in for Minecraft's ItemStack: a new stack carries its item's default components.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemStack {
    /**
     * Wraps a plain item with no id here; Minecraft's EMPTY reports air.
     */
    public static final ItemStack EMPTY = new ItemStack(new Item(new Item.Properties()));
    private final Item item;
    private final Map<Object, Object> components;

    public ItemStack(Item item) {
        this.item = item;
        components = new HashMap<>(item.components);
    }

    public Item getItem() {
        return item;
    }

    public boolean has(Object type) {
        return components.containsKey(type);
    }
}
