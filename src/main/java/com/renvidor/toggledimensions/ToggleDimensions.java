/*
 * Plugin entry point that builds one DimensionManager on enable and hands it to both the portal
 * listener and the /toggle command handler, so both read and change the same flags.
 */
package com.renvidor.toggledimensions;

import org.bukkit.plugin.java.JavaPlugin;

public class ToggleDimensions extends JavaPlugin {

    private static ToggleDimensions instance;
    private DimensionManager dimensionManager;

    @Override
    public void onEnable() {
        instance = this;
        dimensionManager = new DimensionManager();

        getServer().getPluginManager().registerEvents(new PortalListener(dimensionManager), this);

        getCommand("toggle").setExecutor((sender, command, label, args) -> {
            if (args.length != 1) {
                sender.sendMessage("§cUsage: /toggle <end|nether>");
                return true;
            }

            // Matching is case-insensitive, so "/toggle END" flips the End; any other word gets
            // the usage message and changes no state.
            switch (args[0].toLowerCase()) {
                case "end" -> {
                    boolean endState = dimensionManager.toggleEnd();
                    sender.sendMessage("§eEnd is now: §a" + (endState ? "ENABLED" : "DISABLED"));
                }
                case "nether" -> {
                    boolean netherState = dimensionManager.toggleNether();
                    sender.sendMessage("§eNether is now: §a" + (netherState ? "ENABLED" : "DISABLED"));
                }
                default -> sender.sendMessage("§cUsage: /toggle <end|nether>");
            }
            // Returning true in every branch stops Bukkit from also sending the command's own
            // usage text.
            return true;
        });

        getLogger().info("ToggleDimensions enabled.");
    }

    public static ToggleDimensions getInstance() {
        return instance;
    }
}
