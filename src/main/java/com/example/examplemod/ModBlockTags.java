/*
 * Data generator that writes block tags in the lowkirk namespace for the lucky block.
 */
package com.example.examplemod;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

public class ModBlockTags extends BlockTagsProvider {
    public ModBlockTags(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "lowkirk");
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Together these mark the lucky block as mineable with a pickaxe and as needing at least
        // an iron-tier tool.
        tag(BlockTags.MINEABLE_WITH_PICKAXE).add(lowkirkmod.LUCKY_BLOCK.get());
        tag(BlockTags.NEEDS_IRON_TOOL).add(lowkirkmod.LUCKY_BLOCK.get());
    }
}
