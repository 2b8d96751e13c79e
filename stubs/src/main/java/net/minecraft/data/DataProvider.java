// Stand-in for Minecraft 1.21.4.
package net.minecraft.data;

public interface DataProvider {
    void run();

    String getName();
}
