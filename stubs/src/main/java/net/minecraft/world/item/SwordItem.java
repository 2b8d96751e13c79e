// Stand-in for Minecraft 1.21.4.
package net.minecraft.world.item;

public class SwordItem extends Item {
    public SwordItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        // Material, damage and speed are ignored; Minecraft turns them into tool components and
        // attributes.
        super(properties);
    }
}
