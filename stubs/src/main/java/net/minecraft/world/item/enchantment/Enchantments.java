// Stand-in for Minecraft 1.21.4.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class Enchantments {
    public static final ResourceKey<Enchantment> THORNS = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace("thorns"));
    public static final ResourceKey<Enchantment> SILK_TOUCH = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace("silk_touch"));
}
