// Stand-in of Minecraft's Component: a translatable text, read in en_us.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
	String getString();
	static Component translatable(String key) { return () -> Language.getOrDefault(key); }
}
