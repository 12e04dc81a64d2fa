/*
 * Before each test the mod is loaded, a record player is set at 0, 64, 0 in the server's overworld
 * and used, so every test starts with the screen open and the server's menu current. Client and
 * server objects share one process, so a button press on the screen reaches the server menu
 * directly. The tests cover registry ids, creative tab contents, the blank-disk-for-disc trade of
 * every button together with the recorder advancement, presses that have no valid input, and what
 * closing the screen returns.
 */
package net.taltenix.frp;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.ModLoader;
import net.taltenix.frp.client.gui.RecordPlayerGUIScreen;
import net.taltenix.frp.init.*;
import net.taltenix.frp.world.inventory.RecordPlayerGUIMenu;
import org.junit.jupiter.api.*;

class FrpModTest {
	private MinecraftServer server;
	private RecordPlayerGUIScreen screen;
	private Slot slot0;

	/** Starts the mod once, then the player uses a record player placed in the level. */
	@BeforeEach
	void openRecordPlayer() throws Exception {
		// The mod must be loaded before any holder's get() is called below.
		ModLoader.load();
		// A new server also clears the client's screen and points the client's player and game
		// mode at this server's player.
		server = new MinecraftServer();
		BlockPos pos = new BlockPos(0, 64, 0);
		server.overworld().setBlock(pos, FrpModBlocks.RECORD_PLAYER.get().defaultBlockState(), 3);
		// Using the block runs useWithoutItem on the server player, which opens both the menu and
		// the client screen.
		server.overworld().getBlockState(pos).useWithoutItem(server.overworld(), server.player, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, pos, false));
		screen = assertInstanceOf(RecordPlayerGUIScreen.class, Minecraft.getInstance().screen);
		// Index 0 is the record player's own container slot, the one the buttons draw blank disks
		// from.
		slot0 = assertInstanceOf(RecordPlayerGUIMenu.class, server.player.containerMenu).getSlots().get(0);
	}

	private static List<Item> tab(ResourceLocation id) {
		// Returns the items of the tab with this id in display order, so the assertions below also
		// check ordering.
		return BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id).getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	private Button button(int id) {
		// The buttons are the screen's only children and are added in DISCS order, so the child
		// index equals the menu button id.
		return (Button) screen.children().get(id);
	}

	private boolean recorderDone() {
		// The advancement is done only once every criterion listed in frp:recorder's data file has
		// been granted.
		return server.player.getAdvancements().getOrStartProgress(server.getAdvancements().get(ResourceLocation.parse("frp:recorder"))).isDone();
	}

	private List<String> inventory() {
		List<String> stacks = new ArrayList<>();
		// Indexes 0 to 35 cover the hotbar and main inventory only, so slot 0 of the menu is never
		// counted here.
		for (int i = 0; i < 36; i++)
			if (!server.player.getInventory().getItem(i).isEmpty())
				stacks.add(server.player.getInventory().getItem(i).toString());
		return stacks;
	}

	@Test
	void startingRegistersTheBlockItemsMenuAndTab() {
		assertSame(FrpModBlocks.RECORD_PLAYER.get(), BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("frp:record_player")));
		assertSame(FrpModBlocks.RECORD_PLAYER.get().asItem(), BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("frp:record_player")));
		assertSame(FrpModItems.BLANK_DISK.get(), BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("frp:blank_disk")));
		assertSame(FrpModMenus.RECORD_PLAYER_GUI.get(), BuiltInRegistries.MENU.getValue(ResourceLocation.parse("frp:record_player_gui")));
		assertSame(FrpModTabs.FELS_TAB.get(), BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.parse("frp:fels_tab")));
	}

	@Test
	void felsTabAndTheVanillaTabsHoldTheirItems() {
		assertEquals("Fels Tab", FrpModTabs.FELS_TAB.get().getDisplayName().getString());
		assertSame(FrpModItems.RECORD_PLAYER.get(), FrpModTabs.FELS_TAB.get().getIconItem().getItem());
		// The fels tab must list the record player first and the blank disk second.
		assertEquals(List.of(FrpModItems.RECORD_PLAYER.get(), FrpModItems.BLANK_DISK.get()), tab(ResourceLocation.parse("frp:fels_tab")));
		// Each item also appears in exactly one vanilla tab, and Building Blocks receives neither.
		assertEquals(List.of(FrpModItems.RECORD_PLAYER.get()), tab(CreativeModeTabs.FUNCTIONAL_BLOCKS.location()));
		assertEquals(List.of(FrpModItems.BLANK_DISK.get()), tab(CreativeModeTabs.TOOLS_AND_UTILITIES.location()));
		assertEquals(List.of(), tab(CreativeModeTabs.BUILDING_BLOCKS.location()));
	}

	@Test
	void eachButtonTradesOneBlankDiskForItsDiscAndTheFirstTradeGrantsRecorder() {
		assertEquals("Record Player", screen.getTitle().getString());
		List<String> labels = List.of("Ward", "11", "Wait", "Otherside", "5", "Pigstep", "Relic", "Creator (Music Box)", "Creator", "Tears", "Lava Chicken");
		assertEquals(labels.size(), screen.children().size());
		// Twelve disks, so one is still left after all eleven presses and every press has a disk
		// to take.
		slot0.set(new ItemStack(FrpModItems.BLANK_DISK.get(), 12));
		for (int id = 0; id < labels.size(); id++) {
			assertEquals(labels.get(id), button(id).getMessage().getString());
			button(id).onPress();
			// Each press takes exactly one: id 0 leaves 11 and id 10 leaves 1.
			assertEquals(11 - id, slot0.getItem().getCount());
			// Each disc lands in the next free inventory index, so disc id ends up at index id.
			assertEquals(id + 1, inventory().size());
			// Label to item id: Creator (Music Box) is lowercased, " (" becomes "_" and ")" is
			// dropped, giving creator_music box, and the remaining space becomes "_", giving
			// music_disc_creator_music_box.
			assertEquals("1 minecraft:music_disc_" + labels.get(id).toLowerCase().replace(" (", "_").replace(")", "").replace(' ', '_'), inventory().get(id));
			// The first trade grants recorder, and later presses must leave it done.
			assertTrue(recorderDone());
		}
	}

	@Test
	void aPressWithSlot0EmptyOrHoldingAnotherItemTakesAndGivesNothing() {
		// A press with slot 0 empty must neither fail nor give anything.
		button(0).onPress();
		// Any item other than a blank disk must be left in slot 0 untouched.
		slot0.set(new ItemStack(Items.MUSIC_DISC_5));
		button(0).onPress();
		assertEquals("1 minecraft:music_disc_5", slot0.getItem().toString());
		assertEquals(List.of(), inventory());
		assertFalse(recorderDone());
	}

	@Test
	void closingTheScreenGivesBackWhatIsLeftInSlot0() {
		slot0.set(new ItemStack(FrpModItems.BLANK_DISK.get(), 3));
		// Closes the screen the way Escape would, which also closes the server container.
		screen.onClose();
		assertNull(Minecraft.getInstance().screen);
		assertTrue(slot0.getItem().isEmpty());
		// The three leftover blank disks end up as a single stack in the player's inventory.
		assertEquals(List.of("3 frp:blank_disk"), inventory());
	}
}
