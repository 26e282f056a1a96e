/*
 * Stops players without the blockblock.allow permission from placing a block whose type matches an
 * entry in the config's "items" list, comparing each entry by numeric type id or case-insensitive
 * material name.
 */
package com.bravorix.bb11;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class bb11 extends JavaPlugin implements Listener{
    public void onEnable()
    {
        getServer().getPluginManager().registerEvents(this, this);
        // Copying defaults before saving writes any default values the config file lacks.
        getConfig().options().copyDefaults(true);
        saveConfig();
        reloadConfig();
    }

    @EventHandler
    public void onBlockPlace(BlockPlaceEvent event)
    {
        Player p = event.getPlayer();
        // Entries in "items" may be numeric type ids or material names
        List<?> items = getConfig().getList("items");
        for (int i = 0; i < items.size(); i++)
        {
            // Players with the permission pass every entry, so nothing is cancelled for them.
            if (!p.hasPermission("blockblock.allow"))
            {
                // Entries that are neither Integer nor String are skipped.
                if (items.get(i) instanceof Integer)
                {
                    if (event.getBlock().getTypeId() == (Integer) items.get(i))
                    {
                        event.setCancelled(true);
                        return;
                    }
                }
                else if (items.get(i) instanceof String)
                {
                    // A stone block gives "STONE", which matches an entry "stone".
                    if (event.getBlock().getType().toString().equalsIgnoreCase((String)items.get(i)))
                    {
                        event.setCancelled(true);
                        return;
                    }
                }
            }
        }
    }
}
