// Stand-in for Minecraft 1.21.4.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
    private final Map<ResourceLocation, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<ResourceLocation, AttributeInstance> attributes = Map.of(Attributes.MAX_HEALTH, new AttributeInstance(20.0));
    private float health;

    public LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
        health = getMaxHealth();
    }

    public boolean addEffect(MobEffectInstance effect) {
        // Replaces any effect of the same type and always returns true; Minecraft's addEffect
        // merges with an existing one and can refuse.
        effects.put(effect.effect(), effect);
        return true;
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return effects.values();
    }

    public AttributeInstance getAttribute(ResourceLocation attribute) {
        return attributes.get(attribute);
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0, Math.min(health, getMaxHealth()));
    }

    public float getMaxHealth() {
        return (float) getAttribute(Attributes.MAX_HEALTH).getValue();
    }
}
