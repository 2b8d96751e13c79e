/*
 * Data generator that produces the one shaped crafting recipe for the lucky block item.
 */
package com.example.examplemod;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.item.Items;

public class ModRecipes extends RecipeProvider {
    /**
     * Kept so buildRecipes can fetch the item registry lookup that the shaped builder requires.
     */
    private final HolderLookup.Provider registries;

    public ModRecipes(HolderLookup.Provider registries, RecipeOutput output) {
        super(registries, output);
        this.registries = registries;
    }

    @Override
    protected void buildRecipes() {
        // Eight gold blocks around one netherite ingot craft a single lucky block item. The recipe
        // unlocks once the player has a netherite ingot.
        ShapedRecipeBuilder.shaped(registries.lookupOrThrow(Registries.ITEM), RecipeCategory.MISC, lowkirkmod.LUCKY_BLOCK_ITEM.get())
                .pattern("###")
                .pattern("#X#")
                .pattern("###")
                .define('#', Items.GOLD_BLOCK)
                .define('X', Items.NETHERITE_INGOT)
                .unlockedBy("has_netherite", has(Items.NETHERITE_INGOT))
                .save(output);
    }
}
