/*
 * Defines a pickaxe on the God tool material. Its tool component has no block rules, a default
 * mining speed of 500 and a cost of 1 durability per block.
 */
package com.example.examplemod;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.component.Tool;

/**
 * God Pickaxe — default mining speed of 500 on every block.
 */
public class GodPickaxeItem extends PickaxeItem {

    public GodPickaxeItem(Properties properties) {
        super(GodTier.INSTANCE, 1.0F, -2.8F, properties
                .component(DataComponents.TOOL, new Tool(
                        List.of(),
                        500.0F,
                        1)));
    }
}
