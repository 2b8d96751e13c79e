// Stand-in for Minecraft 1.21.4.
package net.minecraft.world.entity;

import net.minecraft.world.entity.boss.wither.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;

/**
 * Holds only an id, with no factory to create entities as Minecraft's type has.
 */
public record EntityType<T extends Entity>(String id) {
    public static final EntityType<LightningBolt> LIGHTNING_BOLT = new EntityType<>("lightning_bolt");
    public static final EntityType<Zombie> ZOMBIE = new EntityType<>("zombie");
    public static final EntityType<Creeper> CREEPER = new EntityType<>("creeper");
    public static final EntityType<WitherBoss> WITHER = new EntityType<>("wither");
    public static final EntityType<ItemEntity> ITEM = new EntityType<>("item");
    public static final EntityType<Player> PLAYER = new EntityType<>("player");
}
