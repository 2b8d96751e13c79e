// Stand-in for Minecraft 1.21.4.
package net.minecraft.data.recipes;

import com.google.gson.*;

/** Takes a recipe's or an advancement's JSON and its path in the pack. */
public interface RecipeOutput {
    void accept(String path, JsonObject json);
}
