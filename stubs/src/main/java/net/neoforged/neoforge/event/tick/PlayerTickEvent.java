// Stand-in for NeoForge 21.4.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.player.*;
import net.neoforged.bus.api.*;

public class PlayerTickEvent {
    /**
     * Extends Event directly, not the outer tick event as in NeoForge.
     */
    public static class Post extends Event {
        private final Player player;

        public Post(Player player) {
            this.player = player;
        }

        public Player getEntity() {
            return player;
        }
    }
}
