// Stand-in for NeoForge 21.4.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;

public abstract class GatherDataEvent {
    /**
     * Extends Event directly, not its outer class as in NeoForge.
     */
    public static class Server extends Event {
        private final DataGenerator generator;
        private final CompletableFuture<HolderLookup.Provider> lookupProvider;

        public Server(DataGenerator generator, CompletableFuture<HolderLookup.Provider> lookupProvider) {
            this.generator = generator;
            this.lookupProvider = lookupProvider;
        }

        public DataGenerator getGenerator() {
            return generator;
        }

        public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
            return lookupProvider;
        }
    }
}
