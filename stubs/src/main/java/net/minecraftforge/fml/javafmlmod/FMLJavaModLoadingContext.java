// Stand-in for Forge's mod loading: load() starts the mods in the class folders holding META-INF/mods.toml.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
	private final IEventBus modEventBus = new IEventBus();

	public static FMLJavaModLoadingContext get() { return CONTEXT; }
	public IEventBus getModEventBus() { return modEventBus; }

	public static void load() throws Exception {
		for (java.net.URL toml : java.util.Collections.list(FMLJavaModLoadingContext.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path root = Path.of(toml.toURI()).resolve("../..").normalize();
			try (var files = Files.walk(root)) {
				for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
					Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."));
					// A class with both annotations is only constructed here, whereas Forge would
					// also register its subscribers.
					if (type.isAnnotationPresent(Mod.class))
						type.getConstructor().newInstance();
					else if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
						net.minecraftforge.common.MinecraftForge.EVENT_BUS.register(type);
				}
			}
		}
	}
}
