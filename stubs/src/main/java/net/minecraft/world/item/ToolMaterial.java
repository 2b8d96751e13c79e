// Stand-in for Minecraft 1.21.4.
package net.minecraft.world.item;

import net.minecraft.resources.*;

/**
 * Tags are plain ids here, while Minecraft's record holds TagKey values for blocks and repair
 * items.
 */
public record ToolMaterial(ResourceLocation incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus,
                           int enchantmentValue, ResourceLocation repairItems) {
}
