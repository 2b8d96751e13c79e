// Stand-in for Minecraft 1.21.4.
package net.minecraft.world.item.equipment;

import java.util.*;
import net.minecraft.resources.*;

/**
 * The sound and repair tag are plain ids here; Minecraft holds a sound Holder and an item TagKey.
 */
public record ArmorMaterial(int durability, Map<ArmorType, Integer> defense, int enchantmentValue, ResourceLocation equipSound,
                            float toughness, float knockbackResistance, ResourceLocation repairIngredient, ResourceKey<EquipmentAsset> assetId) {
}
