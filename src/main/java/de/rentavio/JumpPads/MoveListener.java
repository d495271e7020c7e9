/*
 * Launches a player who stands in an upBlock block resting on downBlock, then plays the set sound
 * and effect there; the static fields hold these settings and every move event reads them.
 */
package de.rentavio.JumpPads;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class MoveListener implements Listener {
	public static double height;
	public static double width;
	public static Sound sound;
	public static Effect effect;
	public static Material upBlock;
	public static Material downBlock;

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		Location loc = p.getLocation();
		Block b = loc.getBlock();
		if (b.getType() != upBlock || b.getRelative(BlockFace.DOWN).getType() != downBlock) {
			return;
		}
		// The look direction is scaled by width and its vertical part is then replaced by height,
		// so looking level with width 2 and height 1 gives 2 forward and 1 up.
		p.setVelocity(loc.getDirection().multiply(width).setY(height));
		p.playSound(loc, sound, 1, 1);
		p.playEffect(loc, effect, 0);
	}
}
