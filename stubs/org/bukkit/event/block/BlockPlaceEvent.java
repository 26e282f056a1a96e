// Stand-in for Bukkit's BlockPlaceEvent; Block is in type id order.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

public class BlockPlaceEvent {
    public enum Block {
        AIR, STONE, GRASS, DIRT;
        public int getTypeId() { return ordinal(); }
        public Block getType() { return this; }
    }

    Block block;
    Player player;
    /**
     * Cancellation is a public field here; Bukkit's event exposes isCancelled() instead.
     */
    public boolean cancelled;

    public BlockPlaceEvent(Block block, Player player) { this.block = block; this.player = player; }
    public Block getBlock() { return block; }
    public Player getPlayer() { return player; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
