/*
 * Cancels a player's portal trip when the destination's environment is a dimension switched off in
 * the shared DimensionManager, then tells the player why.
 */
package com.renvidor.toggledimensions;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPortalEvent;

public class PortalListener implements Listener {
    private final DimensionManager manager;

    public PortalListener(DimensionManager manager) {
        this.manager = manager;
    }

    @EventHandler
    public void onPortal(PlayerPortalEvent event) {
        Player player = event.getPlayer();
        // Checking the destination world's environment type, not a specific world, means a portal
        // into any End or Nether world is blocked while that flag is off.
        World.Environment target = event.getTo().getWorld().getEnvironment();

        if (target == World.Environment.THE_END && !manager.isEndEnabled()) {
            event.setCancelled(true);
            player.sendMessage("§cThe End is currently disabled.");
            return;
        }

        if (target == World.Environment.NETHER && !manager.isNetherEnabled()) {
            event.setCancelled(true);
            player.sendMessage("§cThe Nether is currently disabled.");
        }
    }
}
