/*
 * Defines a sword on the God tool material with a 2000 attack damage bonus. It poisons and blinds
 * whatever it hits.
 */
package com.example.examplemod;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

/**
 * God Sword — 2000 attack damage, applies Poison II and Blindness on every hit.
 */
public class GodSwordItem extends SwordItem {

    public GodSwordItem(Properties properties) {
        super(GodTier.INSTANCE, 2000.0F, -2.4F, properties);
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // 1200 ticks is 60 seconds, and amplifier 1 is Poison II. Both effects are applied before
        // the parent's hurtEnemy, whose result is returned.
        target.addEffect(new MobEffectInstance(MobEffects.POISON, 20 * 60, 1, false, true, true));
        target.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 20 * 60, 0, false, true, true));
        return super.hurtEnemy(stack, target, attacker);
    }
}
