// Stand-in for Bukkit's JavaPlugin and server; main does the host's part.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public abstract class JavaPlugin {
    File configFile;
    YamlConfiguration config;
    Listener listener;

    public abstract void onEnable();
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    /**
     * Keeps only the last listener and ignores the plugin argument, whereas Bukkit registers every
     * listener's handlers.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
    public YamlConfiguration getConfig() { return config; }

    public void saveConfig() {
        configFile.getParentFile().mkdirs();
        try { config.save(configFile); } catch (IOException e) { e.printStackTrace(); }
    }

    public void reloadConfig() {
        config = configFile.exists() ? YamlConfiguration.loadConfiguration(configFile) : new YamlConfiguration();
        // Defaults come from config.yml in the working directory, not from the plugin jar as in
        // Bukkit.
        config.setDefaults(YamlConfiguration.loadConfiguration(new File("config.yml")));
    }

    public static void main(String[] args) throws Exception {
        YamlConfiguration description = YamlConfiguration.loadConfiguration(new File("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
        plugin.configFile = new File("plugins/" + description.getString("name"), "config.yml");
        plugin.reloadConfig();
        plugin.onEnable();
        for (String argument : args) {
            BlockPlaceEvent event = new BlockPlaceEvent(BlockPlaceEvent.Block.valueOf(argument.split(":")[0]),
                permission -> argument.endsWith(":" + permission));
            plugin.listener.getClass().getMethod("onBlockPlace", BlockPlaceEvent.class).invoke(plugin.listener, event);
            System.out.println(event.cancelled ? "cancelled" : "placed");
        }
    }
}
