// Stand-in for Minecraft 1.21.4.
package net.minecraft.world.effect;

import net.minecraft.resources.*;

public record MobEffectInstance(ResourceLocation effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
    /** The icon shows when the particles do. */
    public MobEffectInstance(ResourceLocation effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this(effect, duration, amplifier, ambient, visible, visible);
    }
}
