// Stand-in for NeoForge 21.4.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceKey<R> key;
    private T value;

    protected DeferredHolder(ResourceKey<R> key) {
        this.key = key;
    }

    public ResourceKey<R> getKey() {
        return key;
    }

    @SuppressWarnings("unchecked")
    void bind(R value) {
        this.value = (T) value;
    }

    @Override
    public T get() {
        // Only bind sets the value in this stub; NeoForge's holder looks itself up by key.
        if (value == null) {
            throw new IllegalStateException(key.location() + " is not registered yet");
        }
        return value;
    }
}
