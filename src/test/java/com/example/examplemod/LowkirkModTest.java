package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import standin.Game;

/** Each job of the mod, after the game has loaded it. */
class LowkirkModTest {
    private static final BlockPos POS = new BlockPos(10, 64, -3);
    private final ServerLevel level = new ServerLevel(bound -> 0);

    @BeforeAll
    static void load() throws Exception {
        Game.load();
    }

    private static List<String> ids(Registry<?> registry) {
        return registry.listElements().stream().map(e -> e.key().location().toString()).filter(id -> id.startsWith("lowkirk:")).toList();
    }

    @Test
    void loadingRegistersTheBlockTheItemsAndTheTab() {
        List<String> items = List.of("lowkirk:lucky_block", "lowkirk:god_apple", "lowkirk:god_sword", "lowkirk:god_pickaxe",
                "lowkirk:god_helmet", "lowkirk:god_chestplate", "lowkirk:god_leggings", "lowkirk:god_boots");
        assertEquals(List.of("lowkirk:lucky_block"), ids(BuiltInRegistries.BLOCK));
        assertEquals(items, ids(BuiltInRegistries.ITEM));
        assertEquals(List.of("lowkirk:god_tab"), ids(BuiltInRegistries.CREATIVE_MODE_TAB));
        CreativeModeTab tab = lowkirkmod.GOD_TAB.get();
        assertEquals("Lowkirk Mod", tab.getDisplayName().getString());
        assertEquals("1 lowkirk:god_apple", tab.getIconItem().toString());
        assertEquals(items.stream().map(id -> "1 " + id).toList(), tab.getDisplayItems().stream().map(ItemStack::toString).toList());
    }
}
