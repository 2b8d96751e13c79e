// Stand-in for Minecraft 1.21.4.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.enchantment.*;

public class Level {
    public final boolean isClientSide;
    public final RandomSource random;
    public final List<Entity> entities = new ArrayList<>();
    /** Sounds, particles and explosions as text, for a run or a test to read. */
    public final List<String> events = new ArrayList<>();
    private final HolderLookup.Provider registries;

    /**
     * Only thorns and silk touch are registered here, while Minecraft's registry access holds
     * every enchantment.
     */
    public Level(boolean isClientSide, RandomSource random) {
        this.isClientSide = isClientSide;
        this.random = random;
        Registry<Enchantment> enchantments = new Registry<>(Registries.ENCHANTMENT);
        enchantments.register(Enchantments.THORNS, new Enchantment());
        enchantments.register(Enchantments.SILK_TOUCH, new Enchantment());
        registries = new HolderLookup.Provider(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, enchantments);
    }

    public RandomSource getRandom() {
        return random;
    }

    public HolderLookup.Provider registryAccess() {
        return registries;
    }

    public boolean addFreshEntity(Entity entity) {
        return entities.add(entity);
    }

    public void playSound(Player player, BlockPos pos, ResourceLocation sound, SoundSource source, float volume, float pitch) {
        // This only records text, while Minecraft plays the sound to nearby players other than the
        // given one.
        events.add("sound " + sound + " at " + pos + " " + source + " volume " + volume + " pitch " + pitch);
    }

    public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        // This only records text, while on the server Minecraft damages entities and breaks blocks
        // within the radius.
        events.add("explosion " + radius + " at " + x + " " + y + " " + z + " " + interaction);
    }

    public enum ExplosionInteraction { TNT }
}
