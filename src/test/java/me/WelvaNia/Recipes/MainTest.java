package me.WelvaNia.Recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
	private static final Material E = Material.ENDER_PEARL;
	/**
	 * Nine slots row by row, null for empty: a pearl then gold ingot across the top row.
	 */
	private static final Material[] GOLD = {E, Material.GOLD_INGOT, null, null, null, null, null, null, null};
	private static final Material[] BRICK = {Material.CLAY_BALL, Material.CLAY_BALL, Material.CLAY_BALL, Material.COAL, Material.CLAY_BALL,
			Material.CLAY_BALL, E, Material.CLAY_BALL, Material.CLAY_BALL};

	private Server server;
	private JavaPlugin plugin;

	@Before
	public void enable() throws Exception {
		server = new Server();
		// Loading also makes this server Bukkit's running one, so the plug-in's getServer sees it.
		plugin = server.load();
		plugin.onEnable();
	}

	private void assertCrafts(int amount, Material type, Material[] slots) {
		ItemStack result = server.craft(slots);
		assertEquals(type, result.getType());
		assertEquals(amount, result.getAmount());
	}

	@Test
	public void enableRegistersTheRecipes() {
		assertTrue(plugin instanceof Main);
		assertEquals(32, server.getRecipes().size());
		assertCrafts(8, Material.IRON_INGOT, GOLD);
		assertCrafts(7, Material.BRICK, BRICK);
	}

	@Test
	public void aGridThatBreaksTheShapeCraftsNothing() {
		// Cloned so the shared grids stay intact for other tests.
		Material[] extra = GOLD.clone();
		// The centre slot must be empty for this shape, so any item there fails the match.
		extra[4] = Material.DIRT;
		assertNull(server.craft(extra));
		Material[] noPearl = GOLD.clone();
		noPearl[0] = null;
		assertNull(server.craft(noPearl));
	}

	@Test
	public void disableClearsEveryRecipe() {
		// Added outside the plug-in, showing disable clears these too.
		server.addRecipe(new ShapedRecipe(new ItemStack(Material.PAPER)).shape("1  ", "   ", "   ").setIngredient('1', Material.SUGAR_CANE));
		plugin.onDisable();
		assertTrue(server.getRecipes().isEmpty());
		assertNull(server.craft(GOLD));
		assertNull(server.craft(BRICK));
	}
}
