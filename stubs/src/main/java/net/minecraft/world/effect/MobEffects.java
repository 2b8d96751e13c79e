// Stand-in for Minecraft 1.21.4.
package net.minecraft.world.effect;

import net.minecraft.resources.*;

public final class MobEffects {
    /**
     * Plain ids here, where Minecraft's fields are effect holders.
     */
    public static final ResourceLocation REGENERATION = id("regeneration");
    public static final ResourceLocation FIRE_RESISTANCE = id("fire_resistance");
    public static final ResourceLocation WATER_BREATHING = id("water_breathing");
    public static final ResourceLocation NIGHT_VISION = id("night_vision");
    public static final ResourceLocation INVISIBILITY = id("invisibility");
    public static final ResourceLocation LUCK = id("luck");
    public static final ResourceLocation HERO_OF_THE_VILLAGE = id("hero_of_the_village");
    public static final ResourceLocation ABSORPTION = id("absorption");
    public static final ResourceLocation DAMAGE_BOOST = id("strength");
    public static final ResourceLocation MOVEMENT_SPEED = id("speed");
    public static final ResourceLocation JUMP = id("jump_boost");
    public static final ResourceLocation POISON = id("poison");
    public static final ResourceLocation BLINDNESS = id("blindness");

    private static ResourceLocation id(String path) {
        return ResourceLocation.withDefaultNamespace(path);
    }
}
