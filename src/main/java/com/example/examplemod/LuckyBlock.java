/*
 * Makes a block whose breaking triggers one weighted random outcome on the server. Right-clicking
 * it with a gold nugget drops a random registered item. Breaking goes through playerDestroy, which
 * either pops the block back out as an item when the tool has Silk Touch or passes control to
 * runLuckyRoulette. That method rolls once and runs a single branch. Each branch sends happy or
 * angry particles through spawnParticles, then drops loot or spawns entities. God armor drops are
 * enchanted by withThorns, which resolves the enchantment through the server level's registries.
 */
package com.example.examplemod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Lucky Block — roulette mechanic.
 *
 * On break (no Silk Touch): rolls a random outcome —
 *   god gear, netherite gear, good items, bad items (zombie swarm, lightning, death, etc.)
 * With Silk Touch: drops itself for re-rolling.
 *
 * On right-click with Gold Nugget: drops one random item.
 * Bad luck → zombie swarm, lightning, instant death, creeper, wither spawn.
 * Good luck → god tools/armor, netherite, diamonds, emerald blocks, nether stars, etc.
 */
public class LuckyBlock extends Block {

    public LuckyBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Sends 30 particles from the block centre (an offset of 0.5 on each axis), spread up to 0.5
     * blocks, at speed 0.1. A positive result uses happy villager particles; otherwise angry ones
     * are used.
     */
    private void spawnParticles(ServerLevel level, BlockPos pos, boolean positive) {
        double x = pos.getX() + 0.5;
        double y = pos.getY() + 0.5;
        double z = pos.getZ() + 0.5;

        if (positive) {
            level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 30, 0.5, 0.5, 0.5, 0.1);
        } else {
            level.sendParticles(ParticleTypes.ANGRY_VILLAGER, x, y, z, 30, 0.5, 0.5, 0.5, 0.1);
        }
    }

    private ItemStack withThorns(ServerLevel level, net.minecraft.world.item.Item item) {
        ItemStack stack = new ItemStack(item);
        // Enchantments are looked up from the level's registries at call time, so this needs a
        // live level. lookupOrThrow and getOrThrow throw if the entry is missing.
        net.minecraft.core.Registry<net.minecraft.world.item.enchantment.Enchantment> registry = level.registryAccess().lookupOrThrow(net.minecraft.core.registries.Registries.ENCHANTMENT);
        net.minecraft.core.Holder.Reference<net.minecraft.world.item.enchantment.Enchantment> thorns = registry.getOrThrow(net.minecraft.world.item.enchantment.Enchantments.THORNS);
        // This is level 100 Thorns, far above the normal survival maximum of III.
        stack.enchant(thorns, 100);
        return stack;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Only the main hand is checked, so a nugget in the off hand does nothing.
        ItemStack itemInHand = player.getMainHandItem();

        if (itemInHand.getItem() == Items.GOLD_NUGGET) {
            if (!level.isClientSide && level instanceof ServerLevel serverLevel) {
                // Players who can build instantly (creative mode) keep their nugget; everyone else
                // loses one per use.
                if (!player.getAbilities().instabuild) {
                    itemInHand.shrink(1);
                }

                // Drop a random item from the item registry.
                BuiltInRegistries.ITEM.getRandom(level.random).ifPresent(itemHolder -> popResource(serverLevel, pos, new ItemStack(itemHolder)));
                // A null player means the sound is sent to every nearby player, including the one
                // who clicked.
                level.playSound(null, pos, SoundEvents.EXPERIENCE_ORB_PICKUP, SoundSource.BLOCKS, 1.0F, 1.0F);
            }
            // SUCCESS is returned on both client and server so the hand swings, but only the
            // server consumes the nugget and drops the item. Any other held item returns PASS.
            return InteractionResult.SUCCESS;
        }

        return InteractionResult.PASS;
    }

    @Override
    public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
        // The parent handling runs first, including the block's normal drops, so the roulette adds
        // to those drops instead of replacing them.
        super.playerDestroy(level, player, pos, state, blockEntity, tool);

        if (!level.isClientSide && level instanceof ServerLevel serverLevel) {
            net.minecraft.core.Registry<net.minecraft.world.item.enchantment.Enchantment> registry = level.registryAccess().lookupOrThrow(net.minecraft.core.registries.Registries.ENCHANTMENT);
            net.minecraft.core.Holder.Reference<net.minecraft.world.item.enchantment.Enchantment> silkTouch = registry.getOrThrow(net.minecraft.world.item.enchantment.Enchantments.SILK_TOUCH);
            // Level 0 means the tool lacks Silk Touch; any level above 0 counts.
            int silkTouchLevel = tool.getEnchantmentLevel(silkTouch);
            if (silkTouchLevel > 0) {
                // Silk touch drops the block itself
                popResource(level, pos, new ItemStack(this));
                // Returning here skips the roulette, so a silk-touched block can be placed and
                // broken again for a fresh roll.
                return;
            }

            runLuckyRoulette(serverLevel, pos, player);
        }
    }

    /**
     * Rolls 0 to 99 and picks an outcome by cumulative thresholds.
     */
    private void runLuckyRoulette(ServerLevel level, BlockPos pos, Player player) {
        // 0 to 99
        int chance = level.getRandom().nextInt(100);

        // Each branch covers the rolls from the previous threshold up to its own. For example, a
        // roll of 45 fails every test up to 42 and lands in the gold block branch. Rolls 0 to 48
        // (49 values) give good outcomes and rolls 49 to 99 (51 values) give bad ones.
        if (chance < 1) { // 1%
            spawnParticles(level, pos, true);
            popResource(level, pos, new ItemStack(lowkirkmod.GOD_SWORD.get()));
        } else if (chance < 2) { // 1%
            spawnParticles(level, pos, true);
            popResource(level, pos, new ItemStack(lowkirkmod.GOD_PICKAXE.get()));
        } else if (chance < 3) {
            spawnParticles(level, pos, true);
            popResource(level, pos, new ItemStack(lowkirkmod.GOD_APPLE.get()));
        } else if (chance < 4) {
            spawnParticles(level, pos, true);
            // Rolls 3 to 6 each give one God armor piece (1% apiece), enchanted by withThorns.
            popResource(level, pos, withThorns(level, lowkirkmod.GOD_HELMET.get()));
        } else if (chance < 5) {
            spawnParticles(level, pos, true);
            popResource(level, pos, withThorns(level, lowkirkmod.GOD_CHESTPLATE.get()));
        } else if (chance < 6) {
            spawnParticles(level, pos, true);
            popResource(level, pos, withThorns(level, lowkirkmod.GOD_LEGGINGS.get()));
        } else if (chance < 7) {
            spawnParticles(level, pos, true);
            popResource(level, pos, withThorns(level, lowkirkmod.GOD_BOOTS.get()));
        } else if (chance < 10) { // 3%
            spawnParticles(level, pos, true);
            popResource(level, pos, new ItemStack(Items.NETHERITE_INGOT));
        } else if (chance < 14) { // 4%
            spawnParticles(level, pos, true);
            popResource(level, pos, new ItemStack(Items.DIAMOND, 10));
        } else if (chance < 20) { // 6%
            spawnParticles(level, pos, true);
            popResource(level, pos, new ItemStack(Items.EMERALD_BLOCK));
        } else if (chance < 27) { // 7%
            spawnParticles(level, pos, true);
            popResource(level, pos, new ItemStack(Items.IRON_BLOCK, 5));
        } else if (chance < 28) {
            spawnParticles(level, pos, true);
            // Only roll 27 gives a nether star (1%); rolls 28 and 29 give the enchanted golden
            // apple.
            popResource(level, pos, new ItemStack(Items.NETHER_STAR));
        } else if (chance < 30) {
            spawnParticles(level, pos, true);
            popResource(level, pos, new ItemStack(Items.ENCHANTED_GOLDEN_APPLE));
        } else if (chance < 33) {
            spawnParticles(level, pos, true);
            popResource(level, pos, new ItemStack(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE));
        } else if (chance < 36) {
            spawnParticles(level, pos, true);
            popResource(level, pos, new ItemStack(Items.NETHERITE_PICKAXE));
        } else if (chance < 39) {
            spawnParticles(level, pos, true);
            popResource(level, pos, new ItemStack(Items.ELYTRA));
        } else if (chance < 40) {
            spawnParticles(level, pos, true);
            popResource(level, pos, new ItemStack(Items.NETHERITE_BLOCK));
        } else if (chance < 42) {
            spawnParticles(level, pos, true);
            popResource(level, pos, new ItemStack(Items.WITHER_SKELETON_SKULL, 3));
        } else if (chance < 49) { // 7%
            spawnParticles(level, pos, true);
            popResource(level, pos, new ItemStack(Items.GOLD_BLOCK, 3));
        } else if (chance < 68) { // 19%
            // From this branch on, every outcome uses angry particles.
            spawnParticles(level, pos, false);
            // A stick as the generic bad drop
            popResource(level, pos, new ItemStack(net.minecraft.world.item.Items.STICK));
        } else if (chance < 78) { // 10%
            spawnParticles(level, pos, false);
            net.minecraft.world.entity.LightningBolt lightning = new net.minecraft.world.entity.LightningBolt(net.minecraft.world.entity.EntityType.LIGHTNING_BOLT, level);
            // The bolt strikes at the player's position, not at the block's.
            lightning.moveTo(player.getX(), player.getY(), player.getZ());
            level.addFreshEntity(lightning);
        } else if (chance < 86) {
            spawnParticles(level, pos, false);
            // Zombie swarm
            for (int i = 0; i < 10; i++) {
                net.minecraft.world.entity.monster.Zombie zombie = new net.minecraft.world.entity.monster.Zombie(level);
                // Rolls 78 to 85 (8%) spawn ten zombies. All of them are placed at the broken
                // block's corner coordinates.
                zombie.moveTo(pos.getX(), pos.getY(), pos.getZ());
                level.addFreshEntity(zombie);
            }
        } else if (chance < 92) {
            spawnParticles(level, pos, false);
            // Instantly dead
            player.setHealth(0);
            level.explode(null, pos.getX(), pos.getY(), pos.getZ(), 4.0f, net.minecraft.world.level.Level.ExplosionInteraction.TNT);
        } else if (chance < 98) {
            spawnParticles(level, pos, false);
            // Creeper spawn
            net.minecraft.world.entity.monster.Creeper creeper = new net.minecraft.world.entity.monster.Creeper(net.minecraft.world.entity.EntityType.CREEPER, level);
            // Rolls 92 to 97 (6%) spawn a single creeper.
            creeper.moveTo(pos.getX(), pos.getY(), pos.getZ());
            level.addFreshEntity(creeper);
        } else {
            spawnParticles(level, pos, false);
            // wither spawn
            net.minecraft.world.entity.boss.wither.WitherBoss wither = new net.minecraft.world.entity.boss.wither.WitherBoss(net.minecraft.world.entity.EntityType.WITHER, level);
            // Rolls 98 and 99 (2%) spawn the wither two blocks above the broken block.
            wither.moveTo(pos.getX(), pos.getY() + 2, pos.getZ());
            level.addFreshEntity(wither);
        }
    }
}
