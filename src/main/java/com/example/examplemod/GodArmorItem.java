/*
 * Gives a player wearing God armor in all four armor slots 40 extra max health and a Speed V
 * effect that keeps being renewed. This is driven by the inventory tick of each God armor stack,
 * on the server only. The health bonus is one shared attribute modifier found by a fixed id. It is
 * added once when the full set is detected. It is removed, with health clamped to the new maximum,
 * when a tick runs while the set is incomplete.
 */
package com.example.examplemod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.Level;

/**
 * Shared logic for all four God armor pieces.
 * When the full set is worn: grants +20 hearts (+40 max HP) and Speed V.
 */
public class GodArmorItem extends ArmorItem {

    /**
     * The fixed id lets every tick test for the modifier and remove it later, whichever piece
     * added it.
     */
    private static final ResourceLocation GOD_HEALTH_ID = ResourceLocation.fromNamespaceAndPath("lowkirk", "god_armor_health");
    /**
     * ADD_VALUE adds a flat 40 to max health, i.e. 20 hearts. For example, a default 20 becomes
     * 60.
     */
    private static final AttributeModifier GOD_HEALTH_MODIFIER = new AttributeModifier(GOD_HEALTH_ID, 40.0, AttributeModifier.Operation.ADD_VALUE);

    public GodArmorItem(ArmorMaterial material, ArmorType type, Properties properties) {
        super(material, type, properties);
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        if (level.isClientSide || !(entity instanceof Player player)) return;

        AttributeInstance maxHealth = player.getAttribute(Attributes.MAX_HEALTH);
        if (maxHealth == null) return;

        if (isFullSetWorn(player)) {
            // This gives 40 ticks (2 seconds) of Speed V and is reapplied every tick, so it does
            // not run out while the set is worn. The last false hides the effect icon.
            player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 40, 4, false, false, false));
            // This code runs for every God armor stack that ticks, so the check keeps the modifier
            // from being added a second time.
            if (!maxHealth.hasModifier(GOD_HEALTH_ID)) {
                maxHealth.addPermanentModifier(GOD_HEALTH_MODIFIER);
            }
        } else {
            if (maxHealth.hasModifier(GOD_HEALTH_ID)) {
                maxHealth.removeModifier(GOD_HEALTH_ID);
                // Without the modifier, max health drops by 40, so current health can exceed it.
                // For example, 55 of 60 becomes 55 of 20 and is set down to 20.
                if (player.getHealth() > player.getMaxHealth()) {
                    player.setHealth(player.getMaxHealth());
                }
            }
        }
    }

    private boolean isFullSetWorn(Player player) {
        // In the armor list, index 3 is the head slot, counting down to 0 for the feet. Each slot
        // only needs some GodArmorItem; the piece type is not compared.
        ItemStack helmet = player.getInventory().armor.get(3);
        ItemStack chestplate = player.getInventory().armor.get(2);
        ItemStack leggings = player.getInventory().armor.get(1);
        ItemStack boots = player.getInventory().armor.get(0);

        return helmet.getItem() instanceof GodArmorItem
                && chestplate.getItem() instanceof GodArmorItem
                && leggings.getItem() instanceof GodArmorItem
                && boots.getItem() instanceof GodArmorItem;
    }
}
