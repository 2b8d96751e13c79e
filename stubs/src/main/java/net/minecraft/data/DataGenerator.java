// Stand-in for Minecraft 1.21.4.
package net.minecraft.data;

import java.util.*;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(PackOutput packOutput) {
        this.packOutput = packOutput;
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    public void run() {
        // Runs each provider in turn on this thread, unlike Minecraft, whose providers return
        // futures.
        providers.forEach(DataProvider::run);
    }
}
