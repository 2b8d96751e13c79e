// Stand-in for Minecraft 1.21.4.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class Items {
    public static final Item GOLD_NUGGET = register("gold_nugget");
    public static final Item GOLD_BLOCK = register("gold_block");
    public static final Item NETHERITE_INGOT = register("netherite_ingot");
    public static final Item DIAMOND = register("diamond");
    public static final Item EMERALD_BLOCK = register("emerald_block");
    public static final Item IRON_BLOCK = register("iron_block");
    public static final Item NETHER_STAR = register("nether_star");
    public static final Item ENCHANTED_GOLDEN_APPLE = register("enchanted_golden_apple");
    public static final Item NETHERITE_UPGRADE_SMITHING_TEMPLATE = register("netherite_upgrade_smithing_template");
    public static final Item NETHERITE_PICKAXE = register("netherite_pickaxe");
    public static final Item ELYTRA = register("elytra");
    public static final Item NETHERITE_BLOCK = register("netherite_block");
    public static final Item WITHER_SKELETON_SKULL = register("wither_skeleton_skull");
    public static final Item STICK = register("stick");

    private static Item register(String name) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name));
        // Each entry here is a plain Item stacking to 64, while in Minecraft many carry their own
        // stack size, food or tool data.
        Item item = new Item(new Item.Properties().setId(key));
        BuiltInRegistries.ITEM.register(key, item);
        return item;
    }
}
