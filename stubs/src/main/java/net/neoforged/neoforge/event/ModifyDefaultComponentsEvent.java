// Stand-in for NeoForge's ModifyDefaultComponentsEvent: patches an item's default components.
package net.neoforged.neoforge.event;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class ModifyDefaultComponentsEvent extends Event {
    public void modify(Item item, Consumer<Builder> patch) {
        // Edits the item's component map directly, unlike NeoForge, whose callback builds a
        // component patch.
        patch.accept(new Builder(item.components));
    }

    public record Builder(Map<Object, Object> components) {
        public Builder set(Object type, Object value) {
            components.put(type, value);
            return this;
        }
    }
}
