/*
 * Mod entry point, run when the mod is constructed: it hands the registers of blocks, items, menus
 * and tabs to the mod event bus so their entries get created.
 */
package net.taltenix.frp;

import net.taltenix.frp.init.FrpModBlocks;
import net.taltenix.frp.init.FrpModItems;
import net.taltenix.frp.init.FrpModMenus;
import net.taltenix.frp.init.FrpModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("frp")
public class FrpMod {
	public FrpMod(IEventBus modEventBus) {
		FrpModBlocks.REGISTRY.register(modEventBus);
		FrpModItems.REGISTRY.register(modEventBus);
		FrpModMenus.REGISTRY.register(modEventBus);
		FrpModTabs.REGISTRY.register(modEventBus);
	}
}
