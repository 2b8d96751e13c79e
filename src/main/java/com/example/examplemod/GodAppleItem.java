/*
 * Gives a player who finishes eating this item a large set of strong one-minute status effects.
 * The normal eating result from the parent class is computed first and returned unchanged. The
 * effects are applied only on the server side.
 */
package com.example.examplemod;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * God Apple — grants a set of strong effects for one minute when eaten.
 */
public class GodAppleItem extends Item {

    public GodAppleItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity livingEntity) {
        // The parent runs first so its normal use handling happens before any effects are added,
        // and its return value is what this method hands back.
        ItemStack result = super.finishUsingItem(stack, level, livingEntity);

        if (!level.isClientSide && livingEntity instanceof Player player) {
            int duration = 20 * 60; // 1 minute in ticks

            // Amplifiers count from zero, so 4 means Regeneration V. Likewise Absorption 9 is
            // level X, Strength 14 is level XV, Speed 9 is level X and Jump Boost 3 is level IV.
            // The two false flags make each effect non-ambient and hide its particles.
            player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, duration, 4, false, false));
            player.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, duration, 0, false, false));
            player.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, duration, 0, false, false));
            player.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, duration, 0, false, false));
            player.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, duration, 0, false, false));
            player.addEffect(new MobEffectInstance(MobEffects.LUCK, duration, 4, false, false));
            player.addEffect(new MobEffectInstance(MobEffects.HERO_OF_THE_VILLAGE, duration, 4, false, false));
            player.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, duration, 9, false, false));
            player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, duration, 14, false, false));
            player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, duration, 9, false, false));
            player.addEffect(new MobEffectInstance(MobEffects.JUMP, duration, 3, false, false));
        }

        return result;
    }
}
