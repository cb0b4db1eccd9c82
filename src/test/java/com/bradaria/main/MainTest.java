package com.bradaria.main;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.StandInServer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Enables Main in the stand-in server, with a temporary plugins folder, and runs each job through
 * console lines.
 */
public class MainTest {

	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	private StandInServer server;

	@Before
	public void enable() throws Exception {
		// @Before runs before every test and the rule gives a fresh folder each time, so the
		// plug-in is enabled again and writes its default config there.
		server = new StandInServer(plugins.getRoot());
	}

	@Test
	public void particlesOpensTheMenuForPlayersOnly() throws Exception {
		server.run("Steve /particles");
		// The console is no Player, so it is expected to get the usage text, which Command.execute
		// sends only when the executor returns false.
		server.run("console /particles");
		assertEquals("\u00A75\u00A7lParticles", server.player("Steve").getOpenInventory().getTitle());
		ItemStack[] items = server.player("Steve").getOpenInventory().getContents();
		assertEquals(9, items.length);
		for (int slot = 0; slot < 9; slot++) {
			// Slots 0, 3, 4, 5 and 8 hold the named effect items; the other four are unnamed glass
			// panes.
			boolean named = Arrays.asList(0, 3, 4, 5, 8).contains(slot);
			assertEquals(named, items[slot].getItemMeta().getDisplayName() != null);
			assertEquals(named, items[slot].getType() != Material.STAINED_GLASS_PANE);
		}
		assertEquals(Collections.emptyList(), server.player("Steve").messages);
		assertEquals(Collections.singletonList("Usage: /particles"), server.console.messages);
	}

	@Test
	public void eachItemWithItsPermissionPlaysItsEffect() throws Exception {
		// Each row gives slot, player name (also the permission suffix), expected effect and the
		// config key of the message; a new name means a player holding only that permission.
		Object[][] items = { { 0, "flame", Effect.MOBSPAWNER_FLAMES, "Flame-use" },
				{ 3, "lava", Effect.LAVA_POP, "Lava-use" }, { 4, "firework", Effect.FIREWORKS_SPARK, "Firework-use" },
				{ 5, "explosion", Effect.EXPLOSION, "Explosion-use" }, { 8, "heart", Effect.HEART, "Heart-use" } };
		for (Object[] item : items) {
			server.run(item[1] + " grant dparticles." + item[1]);
			server.run(item[1] + " /particles");
			Player player = server.player((String) item[1]);
			assertTrue(server.click(player, (Integer) item[0]).isCancelled());
			assertEquals(Collections.singletonList(item[2]), server.world.effects);
			assertTrue(player.messages.contains(ChatColor.translateAlternateColorCodes('&',
					Main.getMainInstance().getConfig().getString((String) item[3]))));
			// All players share one world, so without clearing, the next row's single-effect check
			// would fail.
			server.world.effects.clear();
		}
	}

	@Test
	public void clicksWithoutPermissionOnGlassOrOutsideTheMenuPlayNothing() throws Exception {
		server.run("Alex /particles");
		assertTrue(server.click(server.player("Alex"), 8).isCancelled());
		server.run("Steve grant dparticles.heart");
		server.run("Steve /particles");
		Player steve = server.player("Steve");
		assertTrue(server.click(steve, 1).isCancelled());
		server.click(steve, -999);
		ItemStack[] menu = steve.getOpenInventory().getContents();
		// With the same items under the title Chest, the click is expected to stay uncancelled and
		// play nothing, so the menu is told apart by its title.
		steve.openInventory(new Inventory(9, "Chest"));
		steve.getOpenInventory().setContents(menu);
		assertFalse(server.click(steve, 8).isCancelled());
		assertEquals(Collections.emptyList(), server.world.effects);
	}

	@Test
	public void theConfigIsWrittenToTheDataFolderAndReadFromIt() throws Exception {
		File config = new File(plugins.getRoot(), "DParticles/config.yml");
		assertTrue(config.isFile());
		Files.write(config.toPath(), "Gui-Name: '&aMine'".getBytes());
		// A second server over the same folder reads the edited file; keys the file now lacks fall
		// back to the bundled defaults.
		server = new StandInServer(plugins.getRoot());
		server.run("Steve /particles");
		assertEquals("\u00A7aMine", server.player("Steve").getOpenInventory().getTitle());
	}

	@Test
	public void dparticlesTellsAnySenderTheNameVersionAndAuthor() throws Exception {
		server.run("console /dparticles");
		// Command lookup lowercases the label, so /DParticles reaches the same executor as
		// /dparticles.
		server.run("Bob /DParticles");
		assertEquals(1, server.console.messages.size());
		assertTrue(server.console.messages.get(0).matches(".*DParticles.*1\\.0.*Bradaria.*"));
		assertEquals(server.console.messages, server.player("Bob").messages);
	}
}
