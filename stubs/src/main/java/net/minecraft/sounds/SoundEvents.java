// Stand-in for Minecraft 1.21.4.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public final class SoundEvents {
    /**
     * Plain ids in this stub, unlike Minecraft, where these fields hold sound events.
     */
    public static final ResourceLocation EXPERIENCE_ORB_PICKUP = ResourceLocation.withDefaultNamespace("entity.experience_orb.pickup");
    public static final ResourceLocation ARMOR_EQUIP_NETHERITE = ResourceLocation.withDefaultNamespace("item.armor.equip_netherite");
}
