// Stand-in for Minecraft 1.21.4.
package net.minecraft.tags;

import net.minecraft.resources.*;

public final class BlockTags {
    /**
     * Bare ids in this stub, unlike Minecraft, where block tags are tag keys.
     */
    public static final ResourceLocation MINEABLE_WITH_PICKAXE = ResourceLocation.withDefaultNamespace("mineable/pickaxe");
    public static final ResourceLocation NEEDS_IRON_TOOL = ResourceLocation.withDefaultNamespace("needs_iron_tool");
    public static final ResourceLocation INCORRECT_FOR_NETHERITE_TOOL = ResourceLocation.withDefaultNamespace("incorrect_for_netherite_tool");
}
