// Stand-in of Minecraft's ServerAdvancementManager: reads data/<namespace>/advancement/<path>.json.
package net.minecraft.server;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import com.google.gson.JsonParser;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();
	/**
	 * Reads one file lazily on first lookup and keeps only criteria names; Minecraft loads every
	 * advancement on reload.
	 */
	public AdvancementHolder get(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> {
			try (InputStream in = getClass().getResourceAsStream("/data/" + key.namespace() + "/advancement/" + key.path() + ".json")) {
				return in == null ? null : new AdvancementHolder(key, List.copyOf(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
						.getAsJsonObject().getAsJsonObject("criteria").keySet()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
