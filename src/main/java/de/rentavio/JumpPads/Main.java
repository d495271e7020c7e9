/*
 * On enable, sets the static plugin before LoadConfig reads it, loads the config, registers the
 * move listener, then resolves the configured names.
 */
package de.rentavio.JumpPads;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static Plugin plugin;

	@Override
	public void onEnable() {
		Main.plugin = this;
		new LoadConfig();
		Bukkit.getPluginManager().registerEvents(new MoveListener(), Main.plugin);
		LoadConfig.load();

	}
}
