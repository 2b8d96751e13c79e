// Stand-in for Minecraft 1.21.4.
package net.minecraft.tags;

import net.minecraft.resources.*;

public final class ItemTags {
    /**
     * Bare id, not a tag key as in Minecraft.
     */
    public static final ResourceLocation REPAIRS_NETHERITE_ARMOR = ResourceLocation.withDefaultNamespace("repairs_netherite_armor");
}
