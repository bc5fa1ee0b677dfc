// Stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class PlayerInteractEvent {
    public static class EntityInteract extends Event implements ICancellableEvent {
        private final ServerPlayer player;
        private final Object target;
        /**
         * NeoForge passes the hand separately; here hand and item come from the player.
         */
        public EntityInteract(ServerPlayer player, Object target) { this.player = player; this.target = target; }
        public ServerPlayer getEntity() { return player; }
        public InteractionHand getHand() { return player.hand(); }
        public ItemStack getItemStack() { return player.itemInHand(); }
        public Level getLevel() { return player.level(); }
        public Object getTarget() { return target; }
    }
}
