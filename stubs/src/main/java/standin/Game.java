// Stand-in for the game (Minecraft 1.21.4 with NeoForge 21.4): loads the mod and plays the game's part.
package standin;

import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.registries.*;

public final class Game {
    private static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB);
    private static IEventBus modBus;
    private static String modId;

    /** Once per JVM: constructs the mods.toml's @Mod class with the mod bus, then posts the registry events. */
    public static synchronized void load() throws Exception {
        if (modBus != null) {
            return;
        }
        URL modsToml = Game.class.getResource("/META-INF/neoforge.mods.toml");
        Matcher id = Pattern.compile("modId=\"(\\w+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
        // Only the first modId in the file is loaded, while NeoForge loads every mod entry.
        modId = id.find() ? id.group(1) : null;
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        modBus = BusBuilder.builder().build();
        Path classes = Path.of(modsToml.toURI()).resolve("../..").normalize();
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = classes.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
                Mod mod = Class.forName(name, false, Game.class.getClassLoader()).getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId)) {
                    // Only a public constructor taking just the bus is used, while NeoForge also
                    // accepts the mod container or dist as parameters.
                    Class.forName(name).getConstructor(IEventBus.class).newInstance(modBus);
                }
            }
        }
        // Only blocks, items and creative tabs get a RegisterEvent, in that order, while NeoForge
        // posts one for every registry.
        REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
    }

    /** Prints the mod's ids and tabs; with "data DIR", runs the server data run into DIR. */
    public static void main(String[] args) throws Exception {
        load();
        for (Registry<?> registry : REGISTRIES) {
            registry.listElements().stream().filter(entry -> entry.key().location().getNamespace().equals(modId)).forEach(entry -> {
                System.out.println(registry.key().location().getPath() + " " + entry.key().location());
                if (entry.value() instanceof CreativeModeTab tab) {
                    System.out.println("  " + tab.getDisplayName().getString() + ", icon " + tab.getIconItem() + ": " + tab.getDisplayItems());
                }
            });
        }
        if (args.length == 2 && args[0].equals("data")) {
            DataGenerator generator = new DataGenerator(new PackOutput(Path.of(args[1])));
            // The lookup holds only blocks and items, while NeoForge's covers every registry.
            HolderLookup.Provider lookup = new HolderLookup.Provider(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM);
            modBus.post(new GatherDataEvent.Server(generator, CompletableFuture.completedFuture(lookup)));
            generator.run();
        }
    }
}
