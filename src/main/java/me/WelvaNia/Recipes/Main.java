/*
 * Adds a set of extra crafting recipes to the server when the plugin is enabled, and empties the
 * server's recipe list when it is disabled. onEnable builds each ShapedRecipe from its result
 * stack, gives it a three-row grid of key characters, binds each non-space key to a material, and
 * hands the recipe to the server. Every recipe binds key '1' to an ender pearl, so each conversion
 * costs one pearl on top of its other inputs. Because onDisable clears the list, the recipes live
 * only between one enable and the next disable.
 */
package me.WelvaNia.Recipes;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public void onEnable() {
		// The ItemStack amount is what one craft yields. Here one pearl and one gold ingot give 8
		// iron ingots. The goldIngot recipe below takes one pearl and 8 iron and gives one gold
		// back, so a full round trip costs two pearls and returns the same gold.
		ShapedRecipe ironIngot8 = new ShapedRecipe(new ItemStack(Material.IRON_INGOT, 8));
		ironIngot8.shape(new String[] {"12 ", "   ", "   "}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.GOLD_INGOT);
		Bukkit.getServer().addRecipe(ironIngot8);
		ShapedRecipe goldIngot = new ShapedRecipe(new ItemStack(Material.GOLD_INGOT));
		goldIngot.shape(new String[] {"122", "222", "222"}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.IRON_INGOT);
		this.getServer().addRecipe(goldIngot);
		ShapedRecipe goldIngot4 = new ShapedRecipe(new ItemStack(Material.GOLD_INGOT, 4));
		goldIngot4.shape(new String[] {"12 ", "   ", "   "}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.DIAMOND);
		this.getServer().addRecipe(goldIngot4);
		ShapedRecipe diamond = new ShapedRecipe(new ItemStack(Material.DIAMOND));
		diamond.shape(new String[] {"12 ", "22 ", "2  "}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.GOLD_INGOT);
		this.getServer().addRecipe(diamond);
		ShapedRecipe obsidian = new ShapedRecipe(new ItemStack(Material.OBSIDIAN));
		// The 16 goes to the three-argument setIngredient overload, whose third parameter is the
		// ingredient's data value, not a count. Each of the three '2' slots still takes a single
		// item.
		obsidian.shape(new String[]{"12 ", "2  ", "   "}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.WOOD, 16);
		this.getServer().addRecipe(obsidian);
		// The melon and pumpkin recipes turn each item into the other, and so do the two seed
		// recipes. Each swap takes a pearl in the top-left slot and the input in the centre, one
		// for one.
		ShapedRecipe melon = new ShapedRecipe(new ItemStack(Material.MELON_BLOCK));
		melon.shape(new String[]{"1  ", " 2 ", "   "}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.PUMPKIN);
		this.getServer().addRecipe(melon);
		ShapedRecipe pumpkin = new ShapedRecipe(new ItemStack(Material.PUMPKIN));
		pumpkin.shape(new String[]{"1  ", " 2 ", "   "}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.MELON_BLOCK);
		this.getServer().addRecipe(pumpkin);
		ShapedRecipe pumpSeeds = new ShapedRecipe(new ItemStack(Material.PUMPKIN_SEEDS));
		pumpSeeds.shape(new String[]{"1  ", " 2 ", "   "}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.MELON_SEEDS);
		this.getServer().addRecipe(pumpSeeds);
		ShapedRecipe melonSeeds = new ShapedRecipe(new ItemStack(Material.MELON_SEEDS));
		melonSeeds.shape(new String[]{"1  ", " 2 ", "   "}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.PUMPKIN_SEEDS);
		this.getServer().addRecipe(melonSeeds);
		// This grid fills all nine slots: seven clay balls, one coal and one pearl make seven
		// bricks.
		ShapedRecipe brick = new ShapedRecipe(new ItemStack(Material.BRICK, 7));
		brick.shape(new String[] {"222", "322", "122"}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.CLAY_BALL).setIngredient('3', Material.COAL);
		this.getServer().addRecipe(brick);
		ShapedRecipe flint = new ShapedRecipe(new ItemStack(Material.FLINT));
		flint.shape(new String[]{"   ", "122", "22 "}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.COBBLESTONE);
		this.getServer().addRecipe(flint);
		// Two inputs make clay balls: four flint here, or four sandstone in the coastalss recipe
		// further down. Both also need a pearl.
		ShapedRecipe coastalER = new ShapedRecipe(new ItemStack(Material.CLAY_BALL));
		coastalER.shape(new String[] {" 22", "122", "   "}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.FLINT);
		this.getServer().addRecipe(coastalER);
		ShapedRecipe claytoiron = new ShapedRecipe(new ItemStack(Material.IRON_INGOT));
		claytoiron.shape(new String[] {"   ", "122", " 22"}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.CLAY);
		this.getServer().addRecipe(claytoiron);
		ShapedRecipe brokenclay = new ShapedRecipe(new ItemStack(Material.CLAY));
		brokenclay.shape(new String[] {"   ", "12 ", "   "}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.IRON_INGOT);
		this.getServer().addRecipe(brokenclay);
		// One pearl and four iron ingots give back one pearl, so the net cost of this craft is the
		// four iron alone.
		ShapedRecipe enderfromiron = new ShapedRecipe(new ItemStack(Material.ENDER_PEARL));
		enderfromiron.shape(new String[] {"  2", "122", " 2 "}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.IRON_INGOT);
		this.getServer().addRecipe(enderfromiron);
		// Keys '1' and '2' both name an ender pearl, so two pearls side by side make one iron
		// ingot.
		ShapedRecipe endTiron = new ShapedRecipe(new ItemStack(Material.IRON_INGOT));
		endTiron.shape(new String[] {"   ", "12 ", "   "}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.ENDER_PEARL);
		this.getServer().addRecipe(endTiron);
		// The grass, sand, dirt and cobble recipes form a loop: cobblestone to grass to sand to
		// dirt and back to cobblestone. Each step is one for one and spends a pearl.
		ShapedRecipe grass = new ShapedRecipe(new ItemStack(Material.GRASS));
		grass.shape(new String[] {"   ", "12 ", "   "}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.COBBLESTONE);
		this.getServer().addRecipe(grass);
		ShapedRecipe obsTiron = new ShapedRecipe(new ItemStack(Material.IRON_INGOT));
		obsTiron.shape(new String[] {"12 ", "22 ", "2  "}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.OBSIDIAN);
		this.getServer().addRecipe(obsTiron);
		ShapedRecipe cobble = new ShapedRecipe(new ItemStack(Material.COBBLESTONE));
		cobble.shape(new String[] {"   ", "12 ", "   "}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.DIRT);
		this.getServer().addRecipe(cobble);
		ShapedRecipe sand = new ShapedRecipe(new ItemStack(Material.SAND));
		sand.shape(new String[] {"   ", "12 ", "   "}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.GRASS);
		this.getServer().addRecipe(sand);
		ShapedRecipe dirt = new ShapedRecipe(new ItemStack(Material.DIRT));
		dirt.shape(new String[] {"   ", "12 ", "   "}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.SAND);
		this.getServer().addRecipe(dirt);
		ShapedRecipe gravel = new ShapedRecipe(new ItemStack(Material.GRAVEL));
		gravel.shape(new String[] {"122", "22 ", "   "}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.DIRT);
		this.getServer().addRecipe(gravel);
		ShapedRecipe dirtfromgravel = new ShapedRecipe(new ItemStack(Material.DIRT));
		dirtfromgravel.shape(new String[] {"   ", "12 ", "   "}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.GRAVEL);
		this.getServer().addRecipe(dirtfromgravel);
		// Two flint make two gravel, and the s2 recipe below turns two gravel into two sand. Each
		// keeps the input count equal to the output count.
		ShapedRecipe g2 = new ShapedRecipe(new ItemStack(Material.GRAVEL, 2));
		g2.shape(new String[] {"   ", "122", "   "}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.FLINT);
		this.getServer().addRecipe(g2);
		ShapedRecipe s2 = new ShapedRecipe(new ItemStack(Material.SAND, 2));
		s2.shape(new String[] {"   ", "122", "   "}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.GRAVEL);
		this.getServer().addRecipe(s2);
		ShapedRecipe wood = new ShapedRecipe(new ItemStack(Material.WOOD));
		wood.shape(new String[] {"   ", "122", "   "}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.STICK);
		this.getServer().addRecipe(wood);
		ShapedRecipe coastalss = new ShapedRecipe(new ItemStack(Material.CLAY_BALL));
		coastalss.shape(new String[] {"122", "22 ", "   "}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.SANDSTONE);
		this.getServer().addRecipe(coastalss);
		// The block tier mirrors the ingot one. Four gold blocks make a diamond block, and a
		// diamond block gives back only one gold block. Eight iron blocks make a gold block, and a
		// gold block splits into 8 iron blocks, each craft with a pearl.
		ShapedRecipe db = new ShapedRecipe(new ItemStack(Material.DIAMOND_BLOCK));
		db.shape(new String[] {"122", "22 ", "   "}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.GOLD_BLOCK);
		this.getServer().addRecipe(db);
		ShapedRecipe gb = new ShapedRecipe(new ItemStack(Material.GOLD_BLOCK));
		gb.shape(new String[] {"122", "222", "222"}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.IRON_BLOCK);
		this.getServer().addRecipe(gb);
		ShapedRecipe ib = new ShapedRecipe(new ItemStack(Material.IRON_BLOCK, 8));
		ib.shape(new String[] {"   ", "12 ", "   "}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.GOLD_BLOCK);
		this.getServer().addRecipe(ib);
		ShapedRecipe gbd = new ShapedRecipe(new ItemStack(Material.GOLD_BLOCK));
		gbd.shape(new String[] {"   ", "12 ", "   "}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.DIAMOND_BLOCK);
		this.getServer().addRecipe(gbd);
		// Three paper and a pearl make one sugar cane.
		ShapedRecipe suga = new ShapedRecipe(new ItemStack(Material.SUGAR_CANE));
		suga.shape(new String[] {"122", "2  ", "   "}).setIngredient('1', Material.ENDER_PEARL).setIngredient('2', Material.PAPER);
		this.getServer().addRecipe(suga);
	}
	
	/**
	 * This clears the server's whole recipe list in one call, not just the entries added in
	 * onEnable. The next onEnable adds this plugin's recipes again.
	 */
	public void onDisable(){
		Bukkit.getServer().clearRecipes();
	}
}
