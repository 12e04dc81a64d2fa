// Stand-in of Minecraft's Registry: entries by id, in registration order.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	/**
	 * A repeated id silently replaces the entry here; Minecraft throws.
	 */
	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) { registry.byId.put(id, value); return value; }
	public T getValue(ResourceLocation id) { return byId.get(id); }
	public Set<Map.Entry<ResourceLocation, T>> entrySet() { return byId.entrySet(); }
}
