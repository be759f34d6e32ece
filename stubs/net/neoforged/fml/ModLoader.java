// Stand-in for NeoForge's mod loader (not the real host): finds the mods on the class path and starts them as NeoForge does.
package net.neoforged.fml;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static List<Class<?>> modClasses;

	// Loads once per run; returns the classes of the mods that were loaded.
	public static synchronized List<Class<?>> load(Dist dist) {
		if (modClasses != null)
			return modClasses;
		modClasses = new ArrayList<>();
		// NeoForge's registries join vanilla's before any mod registers.
		NeoForgeRegistries.ATTACHMENT_TYPES.key();
		List<Class<?>> classes = scanClassPath();
		for (Class<?> modClass : classes) {
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod != null)
				loadMod(mod.value(), modClass, classes.stream().filter(c -> c.getPackageName().startsWith(modClass.getPackageName())).toList(), dist);
		}
		return modClasses;
	}

	private static void loadMod(String modId, Class<?> modClass, List<Class<?>> classes, Dist dist) {
		modClasses.addAll(classes);
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).allowPerPhasePost().build();
		ModContainer container = new ModContainer(modId, modBus);
		ModList.get().mods.put(modId, container);
		construct(modClass, container);
		for (Class<?> subscriber : classes) {
			EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
			if (annotation != null && Arrays.asList(annotation.value()).contains(dist))
				registerSubscriber(subscriber, annotation.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS);
		}
		FMLConstructModEvent construct = modBus.post(new FMLConstructModEvent());
		construct.getWork().forEach(Runnable::run);
		for (Registry<?> registry : new ArrayList<>(BuiltInRegistries.REGISTRIES.values()))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		if (dist == Dist.CLIENT) {
			Minecraft minecraft = Minecraft.getInstance();
			modBus.post(new RegisterColorHandlersEvent.Block(minecraft.blockColors));
			modBus.post(new RegisterColorHandlersEvent.Item(minecraft.itemColors));
			modBus.post(new RegisterMenuScreensEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		}
	}

	private static void construct(Class<?> modClass, ModContainer container) {
		try {
			for (Constructor<?> constructor : modClass.getConstructors()) {
				Class<?>[] types = constructor.getParameterTypes();
				Object[] args = new Object[types.length];
				for (int i = 0; i < types.length; i++)
					args[i] = types[i] == IEventBus.class ? container.getEventBus() : types[i] == ModContainer.class ? container : null;
				if (!Arrays.asList(args).contains(null)) {
					constructor.newInstance(args);
					return;
				}
			}
			throw new IllegalStateException("No usable constructor in " + modClass);
		} catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
			throw new RuntimeException("Failed to construct mod " + container.getModId(), e);
		}
	}

	// Each static handler goes on the bus that the annotation names; a bus refuses events that are not its own.
	private static void registerSubscriber(Class<?> subscriber, IEventBus bus) {
		for (Method method : subscriber.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			// Handlers that are not static or lack exactly one parameter are skipped silently
			// here; NeoForge's bus throws for them.
			if (subscribe == null || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1)
				continue;
			Class<Event> type = (Class<Event>) method.getParameterTypes()[0];
			method.setAccessible(true);
			bus.addListener(subscribe.priority(), subscribe.receiveCanceled(), type, event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			});
		}
	}

	// Every class in the class path's folders (the mods are not jars here).
	private static List<Class<?>> scanClassPath() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(""))) {
				if (!url.getProtocol().equals("file"))
					continue;
				Path root = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class") && !f.endsWith("module-info.class")).toList()) {
						String name = root.relativize(file).toString().replace(File.separatorChar, '.');
						classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
					}
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
		return classes;
	}
}
