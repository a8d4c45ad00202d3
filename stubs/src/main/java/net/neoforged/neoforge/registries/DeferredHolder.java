// Stand-in for NeoForge's DeferredHolder: bound to its entry when the entry is created.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceLocation id;
    private final Supplier<? extends T> factory;
    private T value;

    DeferredHolder(ResourceLocation id, Supplier<? extends T> factory) {
        this.id = id;
        this.factory = factory;
    }

    T bind() {
        return value = factory.get();
    }

    @Override
    public T get() {
        // Null until bound here; NeoForge's get throws on an unbound holder.
        return value;
    }

    public ResourceLocation getId() {
        return id;
    }
}
