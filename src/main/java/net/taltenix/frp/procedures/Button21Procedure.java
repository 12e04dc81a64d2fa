/*
 * Takes one blank disk out of slot 0 of the player's open mod menu, hands over a Lava Chicken
 * music disc in its place, and then grants the recorder advancement. The disk must be in the menu
 * before anything changes. The advancement is only granted server-side, where the player and level
 * have their server types.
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

public class Button21Procedure {
   public static void execute(Entity entity) {
      if(entity == null)
         return;
      // Without a player holding a slot-exposing menu the tested stack is empty and the disk check
      // fails, so the exchange is skipped.
      if((entity instanceof Player _player && _player.containerMenu instanceof FrpModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == FrpModItems.BLANK_DISK.get()) {
         if (entity instanceof Player _player && _player.containerMenu instanceof FrpModMenus.MenuAccessor _menu) {
			   // Only one disk is consumed per press; a stack of five blank disks drops to four.
			   _menu.getSlots().get(0).remove(1);
			   _player.containerMenu.broadcastChanges();
	   }
         if(entity instanceof Player _player) {
  ItemStack _stktoGive = new ItemStack(Items.MUSIC_DISC_LAVA_CHICKEN);
  // A full inventory makes the helper drop the disc in the world at the player.
  ItemHandlerHelper.giveItemToPlayer(_player, _stktoGive);}
         if((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _serverLevel)
		 ? _serverPlayer.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("frp:recorder"))).isDone()
		 : false) {
		 } else {
			 if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
					AdvancementHolder _adv = _level.getServer().getAdvancements().get(ResourceLocation.parse("frp:recorder"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						// A player who already finished the advancement gets nothing more, so
						// pressing again is harmless.
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria()) {
								_player.getAdvancements().award(_adv, criteria);
							}
						}
					}
				}
		 }
}
   }
}
