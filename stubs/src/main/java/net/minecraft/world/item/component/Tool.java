// Stand-in for Minecraft 1.21.4.
package net.minecraft.world.item.component;

import java.util.*;

/**
 * Rules are untyped here; Minecraft's record holds a list of Tool.Rule.
 */
public record Tool(List<?> rules, float defaultMiningSpeed, int damagePerBlock) {
}
