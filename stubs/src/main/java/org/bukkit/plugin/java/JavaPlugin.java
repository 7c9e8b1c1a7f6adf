// Stand-in for Bukkit's JavaPlugin, also playing the server; main() is its console.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.World;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerPortalEvent;

public abstract class JavaPlugin {
    private final Map<String, CommandExecutor> executors = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private static String yml;

    public abstract void onEnable();

    /**
     * Returns the plugin itself, whereas Bukkit's getServer returns the Server.
     */
    public JavaPlugin getServer() {
        return this;
    }

    /**
     * Returns the plugin itself again, where Bukkit's Server returns a separate PluginManager.
     */
    public JavaPlugin getPluginManager() {
        return this;
    }

    public Logger getLogger() {
        return Logger.getGlobal();
    }

    public Command getCommand(String name) {
        return yml.contains("\n  " + name + ":") ? executor -> executors.put(name, executor) : null;
    }

    /**
     * Ignores the plugin argument, which Bukkit's PluginManager uses as the listeners' owner.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public static void main(String[] args) throws Exception {
        yml = new String(JavaPlugin.class.getResourceAsStream("/plugin.yml").readAllBytes());
        JavaPlugin server = (JavaPlugin) Class.forName(yml.replaceAll("(?s).*\nmain: (\\S+).*", "$1")).getConstructor().newInstance();
        server.onEnable();
        for (Scanner console = new Scanner(System.in); console.hasNextLine(); ) {
            String[] words = console.nextLine().split(" ");
            if (words[0].equals("portal")) {
                PlayerPortalEvent event = new PlayerPortalEvent(System.out::println, () -> () -> World.Environment.valueOf(words[1]));
                for (Listener listener : server.listeners) {
                    for (Method method : listener.getClass().getMethods()) {
                        if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                            method.invoke(listener, event);
                        }
                    }
                }
                System.out.println(event.isCancelled() ? "stayed" : "teleported");
            } else {
                server.executors.get(words[0]).onCommand(System.out::println, server.getCommand(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
    }
}
