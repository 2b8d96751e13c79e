// Stand-in for Minecraft 1.21.4.
package net.minecraft.util;

/** An interface, so a test can hand a level a fixed roll. */
public interface RandomSource {
    int nextInt(int bound);
}
