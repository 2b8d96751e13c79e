// Stand-in for Minecraft 1.21.4.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();

    public Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public Abilities getAbilities() {
        return abilities;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public ItemStack getMainHandItem() {
        // This reads one field, while in Minecraft the main hand is the selected hotbar slot.
        return inventory.mainHand;
    }

    public static class Abilities {
        public boolean instabuild;
    }

    /** A main hand and four armor slots, 0 feet to 3 head. */
    public static class Inventory {
        public ItemStack mainHand = ItemStack.EMPTY;
        public final List<ItemStack> armor = Arrays.asList(ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY);
    }
}
