// Stand-in for Minecraft 1.21.4.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ShapedRecipeBuilder {
    private final Registry<Item> items;
    private final String category;
    private final ResourceLocation result;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, String> key = new LinkedHashMap<>();
    private final Map<String, JsonObject> criteria = new LinkedHashMap<>();

    private ShapedRecipeBuilder(Registry<Item> items, RecipeCategory category, ItemLike result) {
        this.items = items;
        this.category = category.name().toLowerCase(Locale.ROOT);
        this.result = items.getKey(result.asItem());
    }

    public static ShapedRecipeBuilder shaped(Registry<Item> items, RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(items, category, result);
    }

    public ShapedRecipeBuilder pattern(String row) {
        rows.add(row);
        return this;
    }

    public ShapedRecipeBuilder define(Character symbol, ItemLike item) {
        key.put(symbol, items.getKey(item.asItem()).toString());
        return this;
    }

    public ShapedRecipeBuilder unlockedBy(String name, JsonObject criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /** The recipe under its result's id, and the advancement that unlocks it. */
    public void save(RecipeOutput output) {
        // This builder does not check for empty criteria or for pattern symbols missing from the
        // key, both of which Minecraft's builder rejects with an exception.
        String id = result.toString();
        output.accept("data/" + result.getNamespace() + "/recipe/" + result.getPath() + ".json", PackOutput.object("type", "minecraft:crafting_shaped",
                "category", category, "key", key, "pattern", rows, "result", PackOutput.object("count", 1, "id", id)));
        List<String> requirement = new ArrayList<>(List.of("has_the_recipe"));
        requirement.addAll(criteria.keySet());
        criteria.put("has_the_recipe", PackOutput.object("conditions", PackOutput.object("recipe", id), "trigger", "minecraft:recipe_unlocked"));
        output.accept("data/" + result.getNamespace() + "/advancement/recipes/" + category + "/" + result.getPath() + ".json", PackOutput.object(
                "parent", "minecraft:recipes/root", "criteria", criteria, "requirements", List.of(requirement), "rewards", PackOutput.object("recipes", List.of(id))));
    }
}
