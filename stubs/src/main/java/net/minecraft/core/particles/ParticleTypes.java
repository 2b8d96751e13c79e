// Stand-in for Minecraft 1.21.4.
package net.minecraft.core.particles;

import net.minecraft.resources.*;

public final class ParticleTypes {
    /**
     * Plain ids here, not Minecraft's particle type objects.
     */
    public static final ResourceLocation HAPPY_VILLAGER = ResourceLocation.withDefaultNamespace("happy_villager");
    public static final ResourceLocation ANGRY_VILLAGER = ResourceLocation.withDefaultNamespace("angry_villager");
}
