/*
 * Declares the frp menu register with record_player_gui, whose type builds RecordPlayerGUIMenu
 * from a container id and the player's inventory, plus an interface that exposes a menu's slot
 * list.
 */
package net.taltenix.frp.init;

import java.util.List;

import net.taltenix.frp.world.inventory.RecordPlayerGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FrpModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "frp");
	/**
	 * The server builds its menu through the block's provider, while the client builds its copy
	 * through this factory, so both constructors must lay out the same slots.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<RecordPlayerGUIMenu>> RECORD_PLAYER_GUI = REGISTRY.register("record_player_gui",
			() -> new MenuType<>(RecordPlayerGUIMenu::new, FeatureFlags.VANILLA_SET));

	/**
	 * Lets the procedures reach the slots of whichever mod menu the player has open.
	 */
	public interface MenuAccessor {
		List<Slot> getSlots();
	}
}
