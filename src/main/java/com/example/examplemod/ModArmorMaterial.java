/*
 * Holds the one armor material and equipment asset key that all four God armor pieces share.
 */
package com.example.examplemod;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

/**
 * Shared armor material for all four God armor pieces.
 */
public class ModArmorMaterial {

    /**
     * The key sits under the equipment asset root in the lowkirk namespace and names the equipment
     * asset the armor uses.
     */
    public static final ResourceKey<EquipmentAsset> GOD_ASSET_ID = ResourceKey.create(
            EquipmentAssets.ROOT_ID, ResourceLocation.fromNamespaceAndPath("lowkirk", "god_armor"));

    /**
     * In order, the values are: durability 200, defense 200 for every piece, enchantability 200,
     * netherite equip sound, toughness 1.0, no knockback resistance, and repair with the netherite
     * armor repair tag.
     */
    public static final ArmorMaterial GOD_ARMOR = new ArmorMaterial(
            200,
            Map.of(
                    ArmorType.HELMET, 200,
                    ArmorType.CHESTPLATE, 200,
                    ArmorType.LEGGINGS, 200,
                    ArmorType.BOOTS, 200
            ),
            200,
            SoundEvents.ARMOR_EQUIP_NETHERITE,
            1.0f,
            0.0f,
            ItemTags.REPAIRS_NETHERITE_ARMOR,
            GOD_ASSET_ID
    );
}
