// Stand-in of Minecraft's Items: air and the music discs.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class Items {
	/**
	 * Air is a plain Item here, not Minecraft's AirItem.
	 */
	public static final Item AIR = register("air", 64);
	/**
	 * Discs keep only their stack size of one, not rarity or jukebox song.
	 */
	public static final Item MUSIC_DISC_11 = register("music_disc_11", 1);
	public static final Item MUSIC_DISC_WAIT = register("music_disc_wait", 1);
	public static final Item MUSIC_DISC_WARD = register("music_disc_ward", 1);
	public static final Item MUSIC_DISC_OTHERSIDE = register("music_disc_otherside", 1);
	public static final Item MUSIC_DISC_5 = register("music_disc_5", 1);
	public static final Item MUSIC_DISC_PIGSTEP = register("music_disc_pigstep", 1);
	public static final Item MUSIC_DISC_RELIC = register("music_disc_relic", 1);
	public static final Item MUSIC_DISC_CREATOR = register("music_disc_creator", 1);
	public static final Item MUSIC_DISC_CREATOR_MUSIC_BOX = register("music_disc_creator_music_box", 1);
	public static final Item MUSIC_DISC_TEARS = register("music_disc_tears", 1);
	public static final Item MUSIC_DISC_LAVA_CHICKEN = register("music_disc_lava_chicken", 1);

	private static Item register(String name, int maxStackSize) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.ITEM, key.location(), new Item(new Item.Properties().setId(key).stacksTo(maxStackSize)));
	}
}
