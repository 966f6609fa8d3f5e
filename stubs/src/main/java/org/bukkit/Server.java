// A stand-in for the Bukkit API's Server, and a plain stand-in for a Minecraft server, not a rebuild of one:
// it loads the plug-in named in plugin.yml, keeps the recipes that are added and crafts with them on a 3x3
// grid read from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

	public void addRecipe(ShapedRecipe recipe) {
		recipes.add(recipe);
	}

	public void clearRecipes() {
		recipes.clear();
	}

	public List<ShapedRecipe> getRecipes() {
		return recipes;
	}

	// Nine slots, row by row, null for an empty one. Slot i must hold what the key at row i / 3, column i % 3
	// stands for, and nothing where the key is a space or stands for nothing: no shifting, no mirroring.
	public ItemStack craft(Material[] slots) {
		for (ShapedRecipe recipe : recipes) {
			int i = 0;
			while (i < 9 && recipe.getIngredientMap().get(recipe.getShape()[i / 3].charAt(i % 3)) == slots[i]) {
				i++;
			}
			if (i == 9) {
				return recipe.getResult();
			}
		}
		return null;
	}

	// Creates the class that plugin.yml on the classpath names as main, with this server as the running one.
	public JavaPlugin load() throws Exception {
		BufferedReader yml = new BufferedReader(new InputStreamReader(Server.class.getClassLoader().getResourceAsStream("plugin.yml"), "UTF-8"));
		String main = null;
		for (String line; (line = yml.readLine()) != null;) {
			if (line.startsWith("main:")) {
				main = line.substring("main:".length()).trim();
			}
		}
		yml.close();
		Bukkit.setServer(this);
		return Class.forName(main).asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = server.load();
		plugin.onEnable();
		System.out.println("enabled " + plugin.getClass().getName() + ": " + server.getRecipes().size() + " recipes");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			String[] names = line.trim().split("\\s+");
			if (names.length != 9) {
				System.out.println("skipped, not nine slots: " + line);
				continue;
			}
			Material[] slots = new Material[9];
			try {
				for (int i = 0; i < 9; i++) {
					slots[i] = names[i].equals("-") ? null : Material.valueOf(names[i]);
				}
			} catch (IllegalArgumentException e) {
				System.out.println("skipped, names no known material: " + line);
				continue;
			}
			ItemStack result = server.craft(slots);
			System.out.println(result == null ? "nothing" : result.getAmount() + " " + result.getType());
		}
		plugin.onDisable();
		System.out.println("disabled: " + server.getRecipes().size() + " recipes");
	}
}
