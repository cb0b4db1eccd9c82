/*
 * Starts the plugin: prints a support notice, keeps a static reference to itself, writes the
 * default config, binds the Particles command to the menu builder and DParticles to Creator, and
 * registers the five menu-click listeners. Those handlers read config through getMainInstance, so
 * the instance is stored before any of them is wired up.
 */
package com.bradaria.main;

import com.bradaria.main.particles.Explosion;
import com.bradaria.main.particles.Firework;
import com.bradaria.main.particles.Flame;
import com.bradaria.main.particles.Gui;
import com.bradaria.main.particles.Heart;
import com.bradaria.main.particles.Lava;
import com.bradaria.main.watermark.Creator;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	private static Main mainInstance;

	@Override
	public void onEnable() {
		System.out.println("Thanks for downloading DParticles");
		System.out.println("");
		System.out.println("If you will need any support please join our discord");
		System.out.println("");
		System.out.println("support.example");
		// Until this line runs, getMainInstance returns null.
		mainInstance = this;
		getConfig().options().copyDefaults();
		// Writes the bundled config.yml to the plugin folder only when no config file exists there
		// yet.
		saveDefaultConfig();
		getCommand("Particles").setExecutor(new Gui());
		Bukkit.getPluginManager().registerEvents(new Flame(), this);
		Bukkit.getPluginManager().registerEvents(new Firework(), this);
		Bukkit.getPluginManager().registerEvents(new Explosion(), this);
		Bukkit.getPluginManager().registerEvents(new Heart(), this);
		Bukkit.getPluginManager().registerEvents(new Lava(), this);
		getCommand("DParticles").setExecutor(new Creator());
	}

	public static Main getMainInstance() {
		return mainInstance;
	}

	@Override
	public void onDisable() {

	}

}
