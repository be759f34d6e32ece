// Stand-in for Minecraft's Language (not the real host): the texts of every assets/<namespace>/lang/en_us.json on the class path.
package net.minecraft.locale;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> texts = new HashMap<>();

	private Language() {
		forEachJson("assets", "*/lang/en_us.json", (id, json) -> json.entrySet().forEach(entry -> texts.put(entry.getKey(), entry.getValue().getAsString())));
	}

	public static Language getInstance() {
		return INSTANCE;
	}

	public String getOrDefault(String key) {
		return texts.getOrDefault(key, key);
	}

	/**
	 * Passes each JSON file <root>/<namespace>/... matching the glob (relative to root) on the class
	 * path, in directories and jars alike, with the id namespace:file name. RecipeManager reads its
	 * recipes with it too.
	 */
	public static void forEachJson(String root, String glob, BiConsumer<ResourceLocation, JsonObject> action) {
		try {
			for (URL url : Collections.list(Language.class.getClassLoader().getResources(root))) {
				URI uri = url.toURI();
				try (FileSystem jar = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()) : null) {
					Path base = jar == null ? Path.of(uri) : jar.getPath(root);
					PathMatcher matcher = base.getFileSystem().getPathMatcher("glob:" + glob);
					List<Path> files;
					try (Stream<Path> walk = Files.walk(base)) {
						files = walk.map(base::relativize).filter(matcher::matches).sorted().toList();
					}
					for (Path file : files) {
						String name = file.getFileName().toString();
						action.accept(ResourceLocation.fromNamespaceAndPath(file.getName(0).toString(), name.substring(0, name.lastIndexOf('.'))),
								JsonParser.parseString(Files.readString(base.resolve(file))).getAsJsonObject());
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read the " + root + " files", e);
		}
	}
}
