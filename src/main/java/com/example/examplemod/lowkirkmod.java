/*
 * Registers the mod's content through three deferred registers: a lucky block with its block item,
 * an edible god apple, a god sword, a god pickaxe, four god armor pieces sharing one armor
 * material, and a creative tab listing them. Each entry has a resource key whose path equals its
 * registered name, and setId on its properties ties it to that key. The static fields hold only
 * lazy holders until the constructor attaches the registers to the mod event bus, so calling get()
 * on them before registration has run fails. The constructor also hooks server-side data
 * generation for recipes and block tags, and adds a per-player tick listener that routes into the
 * helmet's inventoryTick.
 */
package com.example.examplemod;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The loader finds this class by the id in the annotation and calls the constructor below with the
 * mod event bus.
 */
@Mod(lowkirkmod.MODID)
public class lowkirkmod {
    /**
     * Namespace for every registry id and resource key here, so changing it renames every entry
     * and the asset and data paths that refer to them.
     */
    public static final String MODID = "lowkirk";

    /**
     * Nothing queued in these registers exists in the game until register(modEventBus) runs in the
     * constructor.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);

    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    //LUCKY BLOCK
    public static final ResourceKey<Block> LUCKY_BLOCK_KEY = ResourceKey.create(
            Registries.BLOCK,
            ResourceLocation.fromNamespaceAndPath(MODID, "lucky_block")
    );

    /**
     * Strength 3.0 is the time to break and 6.0 the blast resistance, and
     * requiresCorrectToolForDrops means breaking it with the wrong tool yields no drop.
     */
    public static final DeferredBlock<Block> LUCKY_BLOCK = BLOCKS.register("lucky_block",
            () -> new LuckyBlock(
                    BlockBehaviour.Properties.of()
                            .setId(LUCKY_BLOCK_KEY)
                            .mapColor(MapColor.GOLD)
                            .strength(3.0f, 6.0f)
                            .requiresCorrectToolForDrops()
                            .sound(SoundType.METAL)
            ));

    /**
     * Same path as the block key, but it lives in the item registry, so the two keys do not clash.
     */
    public static final ResourceKey<Item> LUCKY_BLOCK_ITEM_KEY = ResourceKey.create(
            Registries.ITEM,
            ResourceLocation.fromNamespaceAndPath(MODID, "lucky_block")
    );

    /**
     * LUCKY_BLOCK.get() sits inside the supplier so it runs only at item registration, which the
     * game performs after blocks are registered.
     */
    public static final DeferredItem<Item> LUCKY_BLOCK_ITEM =
            ITEMS.register("lucky_block",
                    () -> new BlockItem(
                            LUCKY_BLOCK.get(),
                            new Item.Properties().setId(LUCKY_BLOCK_ITEM_KEY)
                    ));

    //GOD APPLE
    public static final ResourceKey<Item> GOD_APPLE_KEY = ResourceKey.create(
            Registries.ITEM,
            ResourceLocation.fromNamespaceAndPath(MODID, "god_apple")
    );

    /**
     * Nutrition 20 fills the whole 20-point hunger bar, and with the vanilla rule of nutrition
     * times modifier times two, saturation would be 20 × 20 × 2 = 800, capped at the food level of
     * 20; alwaysEdible lets it be eaten at full hunger.
     */
    public static final DeferredItem<Item> GOD_APPLE =
            ITEMS.register("god_apple",
                    () -> new GodAppleItem(
                            new Item.Properties()
                                    .stacksTo(64)
                                    .fireResistant()
                                    .food(new FoodProperties.Builder()
                                            .nutrition(20)
                                            .saturationModifier(20.0f)
                                            .alwaysEdible()
                                            .build())
                                    .setId(GOD_APPLE_KEY)
                    ));

    //GOD SWORD
    public static final ResourceKey<Item> GOD_SWORD_KEY = ResourceKey.create(
            Registries.ITEM,
            ResourceLocation.fromNamespaceAndPath(MODID, "god_sword")
    );

    /**
     * stacksTo(1) keeps each sword in its own slot, and fireResistant keeps the dropped item from
     * burning in fire or lava.
     */
    public static final DeferredItem<Item> GOD_SWORD =
            ITEMS.register("god_sword",
                    () -> new GodSwordItem(
                            new Item.Properties()
                                    .stacksTo(1)
                                    .fireResistant()
                                    .setId(GOD_SWORD_KEY)
                    ));

    //GOD PICKAXE
    public static final ResourceKey<Item> GOD_PICKAXE_KEY = ResourceKey.create(
            Registries.ITEM,
            ResourceLocation.fromNamespaceAndPath(MODID, "god_pickaxe")
    );

    public static final DeferredItem<Item> GOD_PICKAXE =
            ITEMS.register("god_pickaxe",
                    () -> new GodPickaxeItem(
                            new Item.Properties()
                                    .stacksTo(1)
                                    .fireResistant()
                                    .setId(GOD_PICKAXE_KEY)
                    ));

    //GOD ARMOR
    public static final ResourceKey<Item> GOD_HELMET_KEY = ResourceKey.create(
            Registries.ITEM,
            ResourceLocation.fromNamespaceAndPath(MODID, "god_helmet")
    );

    /**
     * The enchantments component starts empty with its tooltip flag off, so the enchantment lines
     * that would appear on these stacks are hidden.
     */
    public static final DeferredItem<Item> GOD_HELMET =
            ITEMS.register("god_helmet",
                    () -> new GodArmorItem(
                            ModArmorMaterial.GOD_ARMOR,
                            ArmorType.HELMET,
                            new Item.Properties()
                                    .stacksTo(1)
                                    .fireResistant()
                                    .setId(GOD_HELMET_KEY)
                                    .component(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY.withTooltip(false))
                    ));

    public static final ResourceKey<Item> GOD_CHESTPLATE_KEY = ResourceKey.create(
            Registries.ITEM,
            ResourceLocation.fromNamespaceAndPath(MODID, "god_chestplate")
    );

    /**
     * Same shape as the helmet, with only the ArmorType and key changed; every piece must pass the
     * same armor material.
     */
    public static final DeferredItem<Item> GOD_CHESTPLATE =
            ITEMS.register("god_chestplate",
                    () -> new GodArmorItem(
                            ModArmorMaterial.GOD_ARMOR,
                            ArmorType.CHESTPLATE,
                            new Item.Properties()
                                    .stacksTo(1)
                                    .fireResistant()
                                    .setId(GOD_CHESTPLATE_KEY)
                                    .component(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY.withTooltip(false))
                    ));

    public static final ResourceKey<Item> GOD_LEGGINGS_KEY = ResourceKey.create(
            Registries.ITEM,
            ResourceLocation.fromNamespaceAndPath(MODID, "god_leggings")
    );

    public static final DeferredItem<Item> GOD_LEGGINGS =
            ITEMS.register("god_leggings",
                    () -> new GodArmorItem(
                            ModArmorMaterial.GOD_ARMOR,
                            ArmorType.LEGGINGS,
                            new Item.Properties()
                                    .stacksTo(1)
                                    .fireResistant()
                                    .setId(GOD_LEGGINGS_KEY)
                                    .component(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY.withTooltip(false))
                    ));

    public static final ResourceKey<Item> GOD_BOOTS_KEY = ResourceKey.create(
            Registries.ITEM,
            ResourceLocation.fromNamespaceAndPath(MODID, "god_boots")
    );

    public static final DeferredItem<Item> GOD_BOOTS =
            ITEMS.register("god_boots",
                    () -> new GodArmorItem(
                            ModArmorMaterial.GOD_ARMOR,
                            ArmorType.BOOTS,
                            new Item.Properties()
                                    .stacksTo(1)
                                    .fireResistant()
                                    .setId(GOD_BOOTS_KEY)
                                    .component(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY.withTooltip(false))
                    ));

    /**
     * The title is a literal string, so it is not translated, and the icon supplier is resolved
     * only when the tab is built, after items exist.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> GOD_TAB =
            TABS.register("god_tab",
                    () -> CreativeModeTab.builder()
                            .title(Component.literal("Lowkirk Mod"))
                            .icon(() -> GOD_APPLE.get().getDefaultInstance())
                            .displayItems((params, output) -> {
                                // Each accept adds the item's default stack, and the call order is
                                // the order shown in the tab.
                                output.accept(LUCKY_BLOCK_ITEM.get());

                                output.accept(GOD_APPLE.get());

                                output.accept(GOD_SWORD.get());
                                output.accept(GOD_PICKAXE.get());

                                output.accept(GOD_HELMET.get());
                                output.accept(GOD_CHESTPLATE.get());
                                output.accept(GOD_LEGGINGS.get());
                                output.accept(GOD_BOOTS.get());
                            })
                            .build()
            );

    /**
     * Attaching the registers lets the game create their entries when it fires registry events;
     * the game sets the order of those events, not the order of these three calls.
     */
    public lowkirkmod(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        TABS.register(modEventBus);

        // Data generation events arrive on the mod bus, so the listener goes here rather than on
        // NeoForge.EVENT_BUS.
        modEventBus.addListener(this::gatherData);

        // Each player tick runs the God armor check, for when no God piece is left to tick.
        NeoForge.EVENT_BUS.addListener(PlayerTickEvent.Post.class, event ->
                GOD_HELMET.get().inventoryTick(ItemStack.EMPTY, event.getEntity().level(), event.getEntity(), 0, false));
    }

    /**
     * Server data covers recipes and tags; both providers get the same pack output and lookup
     * provider, which resolves registry contents once the generator runs.
     */
    private void gatherData(GatherDataEvent.Server event) {

        // The first argument true makes the generator run this provider; the anonymous Runner
        // adapts the runner's API to ModRecipes.
        event.getGenerator().addProvider(true, new RecipeProvider.Runner(
                event.getGenerator().getPackOutput(),
                event.getLookupProvider()
        ) {
            // The runner calls this once it has resolved the registries, and ModRecipes writes its
            // recipes to the given output.
            @Override
            protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
                return new ModRecipes(registries, output);
            }

            @Override
            public String getName() {
                // Identifies this provider in the data generator's logs and cache records.
                return "Lowkirk Mod Recipes";
            }
        });
        // Registered after the recipe runner with the same pack output and lookup provider, so
        // block tag files land in the same generated pack.
        event.getGenerator().addProvider(true, new ModBlockTags(event.getGenerator().getPackOutput(), event.getLookupProvider()));
    }
}
