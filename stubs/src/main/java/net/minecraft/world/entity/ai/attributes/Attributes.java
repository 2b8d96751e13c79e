// Stand-in for Minecraft 1.21.4.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.*;

public final class Attributes {
    /**
     * This is a plain id here, while in Minecraft this constant is a Holder of Attribute.
     */
    public static final ResourceLocation MAX_HEALTH = ResourceLocation.withDefaultNamespace("max_health");
}
