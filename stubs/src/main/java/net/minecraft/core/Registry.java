// Stand-in for Minecraft 1.21.4.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;

public class Registry<T> {
    private final ResourceKey<Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> entries = new LinkedHashMap<>();

    public Registry(ResourceKey<Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<Registry<T>> key() {
        return key;
    }

    public Holder.Reference<T> register(ResourceKey<T> id, T value) {
        Holder.Reference<T> reference = new Holder.Reference<>(id, value);
        // Reusing an id silently overwrites the entry here; Minecraft's registries reject
        // duplicates.
        entries.put(id.location(), reference);
        return reference;
    }

    public Collection<Holder.Reference<T>> listElements() {
        return entries.values();
    }

    public Holder.Reference<T> getOrThrow(ResourceKey<T> id) {
        return Optional.ofNullable(entries.get(id.location())).orElseThrow(() -> new IllegalStateException("Missing " + id.location()));
    }

    public ResourceLocation getKey(T value) {
        return entries.values().stream().filter(e -> e.value() == value).map(e -> e.key().location()).findFirst().orElse(null);
    }

    public Optional<Holder.Reference<T>> getRandom(RandomSource random) {
        List<Holder.Reference<T>> all = new ArrayList<>(entries.values());
        return all.isEmpty() ? Optional.empty() : Optional.of(all.get(random.nextInt(all.size())));
    }
}
