// Stand-in for Minecraft 1.21.4.
package net.minecraft.server.level;

import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    public ServerLevel(RandomSource random) {
        super(false, random);
    }

    public int sendParticles(ResourceLocation type, double x, double y, double z, int count,
                             double xSpread, double ySpread, double zSpread, double speed) {
        // Only logs an event; Minecraft sends packets and returns the number of players reached.
        events.add("particles " + type + " x" + count + " at " + x + " " + y + " " + z
                + " spread " + xSpread + " " + ySpread + " " + zSpread + " speed " + speed);
        return count;
    }
}
