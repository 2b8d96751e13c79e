// Stand-in for NeoForge 21.4.
package net.neoforged.neoforge.common.data;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<ResourceLocation, List<Block>> tags = new LinkedHashMap<>();

    protected BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender tag(ResourceLocation tag) {
        return new TagAppender(tags.computeIfAbsent(tag, t -> new ArrayList<>()));
    }

    @Override
    public void run() {
        // This waits on the lookup and writes at once, while NeoForge's run returns a future and
        // writes through a cached output.
        HolderLookup.Provider provider = lookupProvider.join();
        addTags(provider);
        Registry<Block> blocks = provider.lookupOrThrow(Registries.BLOCK);
        tags.forEach((tag, values) -> output.write("data/" + tag.getNamespace() + "/tags/block/" + tag.getPath() + ".json",
                PackOutput.object("values", values.stream().map(block -> blocks.getKey(block).toString()).toList())));
    }

    @Override
    public String getName() {
        return "Block Tags";
    }

    public record TagAppender(List<Block> values) {
        public TagAppender add(Block block) {
            values.add(block);
            return this;
        }
    }
}
