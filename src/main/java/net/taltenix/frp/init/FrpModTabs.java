/*
 * Sets up the mod's own creative tab and places the record player and blank disk in two vanilla
 * tabs. The register and tab holder are static fields, while the event handler fills vanilla tabs
 * as each one builds its contents.
 */
package net.taltenix.frp.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class FrpModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
			"frp");
	/**
	 * Both the icon and the item list are lambdas, so the block and item holders are read only
	 * when the tab is built or shown, after registration.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FELS_TAB = REGISTRY.register("fels_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.frp.fels_tab"))
					.icon(() -> new ItemStack(FrpModBlocks.RECORD_PLAYER.get())).displayItems((parameters, tabData) -> {
						// The record player is a block, so its item form is what goes into the
						// tab.
						tabData.accept(FrpModBlocks.RECORD_PLAYER.get().asItem());
						tabData.accept(FrpModItems.BLANK_DISK.get());
					}).build());

	/**
	 * Adds the record player to the functional blocks tab and the blank disk to the tools and utilities tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Each vanilla tab fires this event for itself, so one call adds at most one of the two
		// entries.
		if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(FrpModBlocks.RECORD_PLAYER.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(FrpModItems.BLANK_DISK.get());
		}
	}
}
