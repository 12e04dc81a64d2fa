/*
 * Swaps one blank disk in slot 0 of the player's open menu for a MUSIC_DISC_RELIC record, then on
 * the server completes the frp:recorder advancement. Nothing happens unless that slot holds the
 * blank disk item.
 */
package net.taltenix.frp.procedures;

import net.taltenix.frp.init.FrpModItems;
import net.taltenix.frp.init.FrpModMenus;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class Button16Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players and menus that are not a MenuAccessor fall back to ItemStack.EMPTY, which
		// fails the check; only the item type is compared, not the stack count.
		if ((entity instanceof Player _player && _player.containerMenu instanceof FrpModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.getItem() == FrpModItems.BLANK_DISK.get()) {
			if (entity instanceof Player _player && _player.containerMenu instanceof FrpModMenus.MenuAccessor _mA)
				_mA.getSlots().get(0).remove(1);
			if (entity instanceof Player _player)
				_player.containerMenu.broadcastChanges();
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.MUSIC_DISC_RELIC);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Holds only for a ServerPlayer who has not finished the recorder advancement yet.
			if (!(!(entity instanceof ServerPlayer _plr4) || (_plr4.level() instanceof ServerLevel _serverLevel
					&& _plr4.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("frp:recorder"))).isDone()))) {
				if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
					AdvancementHolder _adv = _level.getServer().getAdvancements().get(ResourceLocation.parse("frp:recorder"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
