/*
 * Client-only hook that pairs the record player menu type with its screen when menu screens are
 * registered.
 */
package net.taltenix.frp.init;

import net.taltenix.frp.client.gui.RecordPlayerGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(value = {Dist.CLIENT})
public class FrpModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(FrpModMenus.RECORD_PLAYER_GUI.get(), RecordPlayerGUIScreen::new);
	}

	public interface ScreenAccessor {
		/**
		 * Lets menu code push an element's new state, keyed by type and name, into an open screen.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
