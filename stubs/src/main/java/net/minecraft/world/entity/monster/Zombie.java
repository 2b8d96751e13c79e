// Stand-in for Minecraft 1.21.4.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Zombie extends LivingEntity {
    public Zombie(Level level) {
        super(EntityType.ZOMBIE, level);
    }
}
