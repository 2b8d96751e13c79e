// Stand-in for Minecraft 1.21.4.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Creeper extends LivingEntity {
    public Creeper(EntityType<? extends Creeper> type, Level level) {
        super(type, level);
    }
}
