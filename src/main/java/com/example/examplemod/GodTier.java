package com.example.examplemod;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ToolMaterial;

/**
 * Custom tool material for the God tools: 999999 durability, mining speed 500.
 */
public class GodTier {
    /**
     * Arguments in order: incorrect-block tag, durability, speed, attack bonus, enchantability
     * 100, and the repair items tag.
     */
    public static final ToolMaterial INSTANCE = new ToolMaterial(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            999999,
            500.0F,
            1.0F,
            100,
            ItemTags.REPAIRS_NETHERITE_ARMOR
    );
}
