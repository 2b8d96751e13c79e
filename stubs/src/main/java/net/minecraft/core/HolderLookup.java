// Stand-in for Minecraft 1.21.4.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public interface HolderLookup {
    class Provider {
        private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

        public Provider(Registry<?>... registries) {
            for (Registry<?> registry : registries) {
                this.registries.put(registry.key(), registry);
            }
        }

        @SuppressWarnings("unchecked")
        public <T> Registry<T> lookupOrThrow(ResourceKey<Registry<T>> key) {
            // A missing registry throws NullPointerException here, unlike Minecraft, which throws
            // IllegalStateException.
            return (Registry<T>) Objects.requireNonNull(registries.get(key), () -> "Missing registry " + key.location());
        }
    }
}
