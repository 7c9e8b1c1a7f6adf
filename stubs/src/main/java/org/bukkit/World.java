// Stand-in for Bukkit's World.
package org.bukkit;

public interface World {
    Environment getEnvironment();

    enum Environment { NORMAL, NETHER, THE_END }
}
