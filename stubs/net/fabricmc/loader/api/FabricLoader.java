// Stand-in for Fabric Loader: reads every fabric.mod.json on the classpath and makes the entrypoints it names.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	/**
	 * One new instance of each class listed under the key in the "entrypoints" of each mod, in order.
	 */
	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		try {
			for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonObject all = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
					if (all == null || !all.has(key))
						continue;
					// Only class-name strings; Fabric also accepts adapter objects.
					for (JsonElement name : all.getAsJsonArray(key))
						entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
				}
			}
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create the " + key + " entrypoints", e);
		}
		return entrypoints;
	}
}
