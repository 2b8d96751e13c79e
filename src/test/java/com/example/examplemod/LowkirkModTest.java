/*
 * Checks the mod after Game.load() has run once for the class: its block, item and creative tab
 * registrations, the files a data run writes and their match with the committed copies, and how
 * the lucky block, the apple, the sword, the pickaxe and the armor set behave. Each level takes a
 * RandomSource lambda, so a test fixes every roll. Results are read back from the level's entities
 * and events lists. The helpers break or right-click the block at POS and turn entities into
 * strings, so a whole outcome compares as one list.
 */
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
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import standin.Game;

/** Each job of the mod, after the game has loaded it. */
class LowkirkModTest {
    /**
     * Item drops land at the centre of this position, 10.5 64.5 -2.5, while spawned mobs and the
     * explosion use its corner, 10.0 64.0 -3.0.
     */
    private static final BlockPos POS = new BlockPos(10, 64, -3);
    /**
     * Answers 0 to every roll, whatever the bound. JUnit builds a new test instance for each
     * method by default, so each test starts with empty entities and events.
     */
    private final ServerLevel level = new ServerLevel(bound -> 0);

    /**
     * The registries are static fields, so one load serves every test in the class.
     */
    @BeforeAll
    static void load() throws Exception {
        Game.load();
    }

    /**
     * Keeps only ids in the lowkirk namespace. The registry keeps insertion order, so comparing
     * with a list also checks the order of registration.
     */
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
        // The tab shows every item once, in the same order as the item registry.
        assertEquals(items.stream().map(id -> "1 " + id).toList(), tab.getDisplayItems().stream().map(ItemStack::toString).toList());
    }

    @Test
    void theDataRunWritesTheRecipeItsAdvancementAndTheBlockTags(@TempDir Path out) throws Exception {
        Game.main(new String[] {"data", out.toString()});
        List<String> files = List.of("data/lowkirk/advancement/recipes/misc/lucky_block.json", "data/lowkirk/recipe/lucky_block.json",
                "data/minecraft/tags/block/mineable/pickaxe.json", "data/minecraft/tags/block/needs_iron_tool.json");
        // Every regular file is listed relative to out and sorted, so an extra or a missing file
        // fails the comparison.
        try (Stream<Path> written = Files.walk(out).filter(Files::isRegularFile)) {
            assertEquals(files, written.map(f -> out.relativize(f).toString()).sorted().toList());
        }
        String tag = """
                {"values":["lowkirk:lucky_block"]}""";
        // Listed in the same sorted order as files, so index i pairs each path with its JSON; both
        // tag files hold the same single value.
        List<String> expected = List.of("""
                {"parent":"minecraft:recipes/root","criteria":{"has_netherite":{"conditions":{"items":[{"items":"minecraft:netherite_ingot"}]},\
                "trigger":"minecraft:inventory_changed"},"has_the_recipe":{"conditions":{"recipe":"lowkirk:lucky_block"},\
                "trigger":"minecraft:recipe_unlocked"}},"requirements":[["has_the_recipe","has_netherite"]],"rewards":{"recipes":["lowkirk:lucky_block"]}}""", """
                {"type":"minecraft:crafting_shaped","category":"misc","key":{"#":"minecraft:gold_block","X":"minecraft:netherite_ingot"},\
                "pattern":["###","#X#","###"],"result":{"count":1,"id":"lowkirk:lucky_block"}}""", tag, tag);
        for (int i = 0; i < files.size(); i++) {
            String text = Files.readString(out.resolve(files.get(i)));
            // Parsing and printing again drops the pretty-printed whitespace but keeps key order,
            // since Gson's JsonObject keeps insertion order.
            assertEquals(expected.get(i), JsonParser.parseString(text).toString(), files.get(i));
            // The written text must equal the committed copy under src/generated/resources,
            // resolved against the working directory, so any change in output needs that copy
            // updated too.
            assertEquals(text, Files.readString(Path.of("src/generated/resources", files.get(i))), "committed " + files.get(i));
        }
    }

    private static void breakBlock(ServerLevel level, Player player, ItemStack tool) {
        lowkirkmod.LUCKY_BLOCK.get().playerDestroy(level, player, POS, new BlockState(lowkirkmod.LUCKY_BLOCK.get()), null, tool);
    }

    /**
     * The stack object itself goes into the main hand, so count changes the block makes show in
     * the caller's stack.
     */
    private static InteractionResult rightClick(Level level, Player player, ItemStack inHand) {
        player.getInventory().mainHand = inHand;
        return new BlockState(lowkirkmod.LUCKY_BLOCK.get()).useWithoutItem(level, player, new BlockHitResult(POS));
    }

    /** Drops as their stacks, other entities as their type; each with its position. */
    private static List<String> entities(Level level) {
        // An item entity prints as its stack, e.g. "1 lowkirk:god_sword at 10.5 64.5 -2.5", and
        // any other entity as its type id, e.g. "zombie at 10.0 64.0 -3.0".
        return level.entities.stream().map(e -> (e instanceof ItemEntity drop ? drop.getItem() : e.getType().id())
                + " at " + e.getX() + " " + e.getY() + " " + e.getZ()).toList();
    }

    @Test
    void eachRollOfTheRouletteDoesWhatItsBranchSays() {
        // One roll for each case of the switch below; roll 86 spawns nothing but causes an
        // explosion.
        for (int roll : new int[] {0, 4, 10, 49, 68, 78, 86, 92, 98}) {
            // Only nextInt(100) returns the roll; any other bound gets -1.
            ServerLevel level = new ServerLevel(bound -> bound == 100 ? roll : -1);
            Player player = new Player(level);
            // The player stands away from the block, so roll 68 shows the lightning strikes the
            // player's position, 1.0 65.0 2.0.
            player.moveTo(1, 65, 2);
            // A plain netherite pickaxe has no silk touch, so the roulette runs.
            breakBlock(level, player, new ItemStack(Items.NETHERITE_PICKAXE));
            List<String> expected = switch (roll) {
                case 0 -> List.of("1 lowkirk:god_sword at 10.5 64.5 -2.5");
                case 4 -> List.of("1 lowkirk:god_chestplate at 10.5 64.5 -2.5");
                case 10 -> List.of("10 minecraft:diamond at 10.5 64.5 -2.5");
                case 49 -> List.of("1 minecraft:stick at 10.5 64.5 -2.5");
                case 68 -> List.of("lightning_bolt at 1.0 65.0 2.0");
                case 78 -> Collections.nCopies(10, "zombie at 10.0 64.0 -3.0");
                case 92 -> List.of("creeper at 10.0 64.0 -3.0");
                // The wither appears two blocks above the block, at y 66.0.
                case 98 -> List.of("wither at 10.0 66.0 -3.0");
                default -> List.of();
            };
            assertEquals(expected, entities(level), "roll " + roll);
            // Rolls below 49 give happy villager particles and rolls of 49 or more give angry
            // ones, e.g. roll 10 happy and roll 49 angry, always 30 at the block's centre.
            String particles = "particles minecraft:" + (roll < 49 ? "happy" : "angry") + "_villager x30 at 10.5 64.5 -2.5 spread 0.5 0.5 0.5 speed 0.1";
            // Roll 86 also logs a TNT explosion of power 4.0 at the block's corner, after the
            // particles.
            assertEquals(roll == 86 ? List.of(particles, "explosion 4.0 at 10.0 64.0 -3.0 TNT") : List.of(particles), level.events);
            // Only the explosion roll leaves the player at 0 health; every other roll keeps the
            // full 20.
            assertEquals(roll == 86 ? 0 : 20, player.getHealth());
            if (roll == 4) {
                ItemStack chestplate = ((ItemEntity) level.entities.get(0)).getItem();
                assertEquals(100, chestplate.getEnchantmentLevel(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS)));
                assertFalse(chestplate.get(DataComponents.ENCHANTMENTS).showInTooltip());
            }
        }
    }

    @Test
    void silkTouchDropsTheBlockItselfWithoutARoll() {
        // Any call to the random source fails the test, which proves silk touch skips the roll.
        ServerLevel level = new ServerLevel(bound -> {
            throw new AssertionError("the roulette rolled");
        });
        ItemStack pickaxe = new ItemStack(lowkirkmod.GOD_PICKAXE.get());
        pickaxe.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH), 1);
        breakBlock(level, new Player(level), pickaxe);
        // The block drops itself at its centre, and no particles or sounds are logged.
        assertEquals(List.of("1 lowkirk:lucky_block at 10.5 64.5 -2.5"), entities(level));
        assertEquals(List.of(), level.events);
    }

    @Test
    void aGoldNuggetBuysOneRandomItem() {
        Player player = new Player(level);
        ItemStack nuggets = new ItemStack(Items.GOLD_NUGGET, 2);
        // In survival one of the two nuggets is spent, and one random item, of any id, drops at
        // the block's centre.
        assertEquals(InteractionResult.SUCCESS, rightClick(level, player, nuggets));
        assertEquals(1, nuggets.getCount());
        assertTrue(entities(level).get(0).matches("1 \\w+:\\w+ at 10.5 64.5 -2.5"));
        assertEquals(List.of("sound minecraft:entity.experience_orb.pickup at " + POS + " BLOCKS volume 1.0 pitch 1.0"), level.events);
        // With instabuild on, the click still drops an item but leaves the nugget count at 1.
        player.getAbilities().instabuild = true;
        rightClick(level, player, nuggets);
        assertEquals(1, nuggets.getCount());
        // A stack that is not a nugget passes and drops nothing, so the level still holds just the
        // two earlier drops.
        assertEquals(InteractionResult.PASS, rightClick(level, player, new ItemStack(Items.STICK)));
        assertEquals(2, level.entities.size());

        // On a client-side Level the click still reports SUCCESS but spawns nothing there.
        Level client = new Level(true, bound -> 0);
        assertEquals(InteractionResult.SUCCESS, rightClick(client, new Player(client), nuggets));
        assertEquals(List.of(), client.entities);
    }

    @Test
    void theGodAppleGivesOnlyAPlayerItsElevenHiddenEffects() {
        ItemStack apples = new ItemStack(lowkirkmod.GOD_APPLE.get(), 3);
        assertEquals(new FoodProperties(20, 800.0F, true), apples.get(DataComponents.FOOD));
        assertEquals(64, apples.get(DataComponents.MAX_STACK_SIZE));
        Player player = new Player(level);
        apples.getItem().finishUsingItem(apples, level, player);
        assertEquals(2, apples.getCount());
        // Amplifiers are one below the effect level, e.g. strength 14 is Strength XV. The list
        // follows the order in which the effects were added.
        assertEquals(List.of("regeneration 4", "fire_resistance 0", "water_breathing 0", "night_vision 0", "invisibility 0", "luck 4",
                "hero_of_the_village 4", "absorption 9", "strength 14", "speed 9", "jump_boost 3"),
                player.getActiveEffects().stream().map(e -> e.effect().getPath() + " " + e.amplifier()).toList());
        // Each effect lasts 1200 ticks and is hidden: not ambient, with no particles and no icon.
        assertTrue(player.getActiveEffects().stream().allMatch(e -> e.duration() == 1200 && !e.ambient() && !e.visible() && !e.showIcon()));

        Zombie zombie = new Zombie(level);
        // A zombie still uses up an apple but gains no effect.
        apples.getItem().finishUsingItem(apples, level, zombie);
        assertEquals(1, apples.getCount());
        assertTrue(zombie.getActiveEffects().isEmpty());
    }

    @Test
    void theGodSwordPoisonsAndBlindsWhatItHits() {
        Zombie target = new Zombie(level);
        ItemStack sword = new ItemStack(lowkirkmod.GOD_SWORD.get());
        assertTrue(sword.getItem().hurtEnemy(sword, target, new Player(level)));
        assertEquals(List.of(new MobEffectInstance(MobEffects.POISON, 1200, 1, false, true, true),
                new MobEffectInstance(MobEffects.BLINDNESS, 1200, 0, false, true, true)), List.copyOf(target.getActiveEffects()));
    }

    @Test
    void theGodPickaxeMinesAtFiveHundred() {
        // A tool with no block rules, a default mining speed of 500 and 1 damage per block mined.
        assertEquals(new Tool(List.of(), 500.0F, 1), lowkirkmod.GOD_PICKAXE.get().getDefaultInstance().get(DataComponents.TOOL));
    }

    @Test
    void theFullGodSetGivesSpeedAndFortyHealthUntilAPieceComesOff() {
        Player player = new Player(level);
        List<ItemStack> armor = player.getInventory().armor;
        armor.set(0, new ItemStack(lowkirkmod.GOD_BOOTS.get()));
        armor.set(1, new ItemStack(lowkirkmod.GOD_LEGGINGS.get()));
        armor.set(2, new ItemStack(lowkirkmod.GOD_CHESTPLATE.get()));
        armor.set(3, new ItemStack(lowkirkmod.GOD_HELMET.get()));
        // Two rounds of ticks: AttributeInstance throws if a modifier id is added twice, so the
        // second round checks the health bonus goes on only once.
        for (int tick = 0; tick < 2; tick++) {
            armor.forEach(piece -> piece.getItem().inventoryTick(piece, level, player, 0, false));
        }
        // 20 base plus a 40 modifier gives 60.
        assertEquals(60, player.getMaxHealth());
        assertEquals(List.of(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 40, 4, false, false, false)), List.copyOf(player.getActiveEffects()));

        // Health starts at 60, so taking the armor off has to bring it down.
        player.setHealth(60);
        Collections.fill(armor, ItemStack.EMPTY);
        // With every slot empty, the player tick event must remove the bonus.
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
        assertEquals(20, player.getMaxHealth());
        // Only setHealth clamps health, so reading 20 shows the removal also lowered current
        // health, not just the maximum.
        assertEquals(20, player.getHealth());
    }
}
