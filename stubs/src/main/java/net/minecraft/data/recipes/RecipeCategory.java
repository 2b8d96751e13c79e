// Stand-in for Minecraft 1.21.4.
package net.minecraft.data.recipes;

public enum RecipeCategory { MISC }
