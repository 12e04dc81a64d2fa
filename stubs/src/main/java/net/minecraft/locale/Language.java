// Stand-in of Minecraft's Language: the texts of assets/<namespace>/lang/en_us.json on the classpath.
package net.minecraft.locale;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import com.google.gson.JsonParser;

public class Language {
	private static final Map<String, String> EN_US = new HashMap<>();
	/**
	 * Reads only en_us, not the selected language as Minecraft does.
	 */
	public static void loadFrom(String namespace) throws IOException {
		try (InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			if (in != null)
				JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().asMap().forEach((key, text) -> EN_US.put(key, text.getAsString()));
		}
	}
	public static String getOrDefault(String key) { return EN_US.getOrDefault(key, key); }
}
