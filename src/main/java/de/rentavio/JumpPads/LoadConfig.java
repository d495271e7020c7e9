/*
 * Reads jump-pad settings from the plugin config into MoveListener's static fields in two steps.
 * The constructor writes the default config if absent, copies height and width, and keeps four
 * name strings. load() then turns those names into Sound, Effect and Material constants by
 * case-insensitive name match, so the constructor must run first.
 */
package de.rentavio.JumpPads;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;

public class LoadConfig {
	private static String sound;
	private static String effect;
	private static String upBlock;
	private static String downBlock;

	FileConfiguration config = Main.plugin.getConfig();

	public LoadConfig() {
		Main.plugin.saveDefaultConfig();

		MoveListener.height = config.getDouble("height");
		MoveListener.width = config.getDouble("width");

		sound = config.getString("sound");
		effect = config.getString("effect");
		upBlock = config.getString("upperBlock");
		downBlock = config.getString("blockBelow");

	}

	public static void load() {
		// A missing key disables the plugin and returns, leaving the listener's sound, effect and
		// block fields unassigned.
		if (sound == null || effect == null || upBlock == null || downBlock == null) {
			Main.plugin.getLogger().info("Something went wrong in the Config");
			Bukkit.getPluginManager().disablePlugin(Main.plugin);
			return;
		}
		MoveListener.sound = getSound(sound);
		MoveListener.effect = getEffect(effect);
		// An unrecognised block name falls back to a default, whereas an unknown sound or effect
		// name stays null.
		MoveListener.upBlock = getMaterial(upBlock) == null ? Material.STONE_PLATE : getMaterial(upBlock);
		MoveListener.downBlock = getMaterial(downBlock) == null ? Material.IRON_BLOCK : getMaterial(downBlock);

	}

	private static Material getMaterial(String name) {
		for (Material m : Material.values()) {
			if (m.name().equalsIgnoreCase(name)) {
				return m;
			}
		}
		return null;
	}

	private static Effect getEffect(String name) {
		for (Effect e : Effect.values()) {
			if (e.name().equalsIgnoreCase(name)) {
				return e;
			}
		}
		return null;
	}

	private static Sound getSound(String name) {
		for (Sound s : Sound.values()) {
			if (s.name().equalsIgnoreCase(name)) {
				return s;
			}
		}
		return null;
	}

}
