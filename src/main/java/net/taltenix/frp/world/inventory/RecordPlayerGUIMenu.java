/*
 * Menu shared by server and client for the record player: one private single-slot container
 * followed by the player's inventory slots. Button ids that the screen sends arrive in
 * clickMenuButton, and each id is dispatched to one procedure class together with the player. The
 * container exists only for as long as this menu object does, so closing the menu hands slot 0's
 * stack back.
 */
package net.taltenix.frp.world.inventory;

import java.util.List;

import net.taltenix.frp.init.FrpModMenus;
import net.taltenix.frp.procedures.Button10Procedure;
import net.taltenix.frp.procedures.Button11Procedure;
import net.taltenix.frp.procedures.Button12Procedure;
import net.taltenix.frp.procedures.Button13Procedure;
import net.taltenix.frp.procedures.Button14Procedure;
import net.taltenix.frp.procedures.Button15Procedure;
import net.taltenix.frp.procedures.Button16Procedure;
import net.taltenix.frp.procedures.Button17Procedure;
import net.taltenix.frp.procedures.Button18Procedure;
import net.taltenix.frp.procedures.Button20Procedure;
import net.taltenix.frp.procedures.Button21Procedure;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Slot 0 takes the blank disks; the player's inventory follows it.
 */
public class RecordPlayerGUIMenu extends AbstractContainerMenu implements FrpModMenus.MenuAccessor {
	/**
	 * A new container is made for each menu, so every opening starts with slot 0 empty and nothing
	 * is kept in the block.
	 */
	private final Container container = new SimpleContainer(1);

	public RecordPlayerGUIMenu(int id, Inventory inv) {
		// Calls get() on the menu holder, so the menu register must already be filled.
		super(FrpModMenus.RECORD_PLAYER_GUI.get(), id);
		// This becomes menu index 0, drawn at x 8, y 35 relative to the panel.
		addSlot(new Slot(container, 0, 8, 35));
		// Adds the 27 main and 9 hotbar slots of the player, starting at y 84, as menu indexes 1
		// to 36.
		addStandardInventorySlots(inv, 8, 84);
	}

	@Override
	public List<Slot> getSlots() {
		return slots;
	}

	/**
	 * Runs on the server for the button that the screen sent, in the screen's order.
	 */
	@Override
	public boolean clickMenuButton(Player player, int id) {
		// Ids 0 to 10 follow the order of DISCS in the screen; the procedure numbers skip 19, so
		// id 9 runs Button20Procedure and id 10 runs Button21Procedure.
		switch (id) {
			case 0 -> Button10Procedure.execute(player);
			case 1 -> Button11Procedure.execute(player);
			case 2 -> Button12Procedure.execute(player);
			case 3 -> Button13Procedure.execute(player);
			case 4 -> Button14Procedure.execute(player);
			case 5 -> Button15Procedure.execute(player);
			case 6 -> Button16Procedure.execute(player);
			case 7 -> Button17Procedure.execute(player);
			case 8 -> Button18Procedure.execute(player);
			case 9 -> Button20Procedure.execute(player);
			case 10 -> Button21Procedure.execute(player);
			default -> {
				// An unknown id is reported as not handled, so the caller does not treat the click
				// as a change.
				return false;
			}
		}
		// Every known id counts as handled, whatever the procedure did.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Shift-clicking moves nothing, and returning EMPTY ends the caller's quick-move loop at
		// once.
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		// No distance or block check is made, so the menu stays open however far the player walks
		// away.
		return true;
	}

	/**
	 * Gives the player back whatever is left in slot 0.
	 */
	@Override
	public void removed(Player player) {
		super.removed(player);
		// Runs after the base cleanup; clearContainer puts slot 0's stack into the player's
		// inventory, or drops it when the player cannot take it.
		clearContainer(player, container);
	}
}
