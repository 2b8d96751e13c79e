// Stand-in for Minecraft 1.21.4.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.level.*;

public abstract class RecipeProvider {
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        // The registries argument is ignored here; Minecraft's RecipeProvider keeps it for item
        // lookups.
        this.output = output;
    }

    protected abstract void buildRecipes();

    protected JsonObject has(ItemLike item) {
        String id = BuiltInRegistries.ITEM.getKey(item.asItem()).toString();
        return PackOutput.object("conditions", PackOutput.object("items", List.of(PackOutput.object("items", id))),
                "trigger", "minecraft:inventory_changed");
    }

    public abstract static class Runner implements DataProvider {
        private final PackOutput packOutput;
        private final CompletableFuture<HolderLookup.Provider> registries;

        protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
            this.packOutput = packOutput;
            this.registries = registries;
        }

        protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

        @Override
        public void run() {
            createRecipeProvider(registries.join(), packOutput::write).buildRecipes();
        }
    }
}
