// Stand-in for Minecraft 1.21.4.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.core.*;

public record ItemEnchantments(Map<Holder<Enchantment>, Integer> levels, boolean showInTooltip) {
    public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of(), true);

    public ItemEnchantments withTooltip(boolean showInTooltip) {
        return new ItemEnchantments(levels, showInTooltip);
    }

    public ItemEnchantments withLevel(Holder<Enchantment> enchantment, int level) {
        Map<Holder<Enchantment>, Integer> changed = new HashMap<>(levels);
        // Any level is kept as given here, while Minecraft drops levels at or below zero and caps
        // them at 255.
        changed.put(enchantment, level);
        return new ItemEnchantments(Map.copyOf(changed), showInTooltip);
    }

    public int getLevel(Holder<Enchantment> enchantment) {
        return levels.getOrDefault(enchantment, 0);
    }
}
