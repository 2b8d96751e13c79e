// Stand-in for Minecraft 1.21.4.
package net.minecraft.world.item;

import net.minecraft.world.item.equipment.*;

public class ArmorItem extends Item {
    public ArmorItem(ArmorMaterial material, ArmorType type, Properties properties) {
        // Material and type are ignored here; Minecraft builds durability, defense and equipping
        // from them.
        super(properties);
    }
}
