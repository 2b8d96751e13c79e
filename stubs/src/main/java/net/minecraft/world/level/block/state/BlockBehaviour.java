// Stand-in for Minecraft 1.21.4.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {
    }

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        return InteractionResult.PASS;
    }

    /** No maps, harvest rules or sounds here; ids come from the registry. */
    public static class Properties {
        public static Properties of() {
            return new Properties();
        }

        /**
         * Ignored in this stub; in Minecraft the key is stored, and a block built without one
         * fails.
         */
        public Properties setId(ResourceKey<Block> id) {
            return this;
        }

        public Properties mapColor(MapColor mapColor) {
            return this;
        }

        /**
         * Both values are dropped, so hardness and blast resistance never take effect.
         */
        public Properties strength(float destroyTime, float explosionResistance) {
            return this;
        }

        public Properties requiresCorrectToolForDrops() {
            return this;
        }

        public Properties sound(SoundType soundType) {
            return this;
        }
    }
}
