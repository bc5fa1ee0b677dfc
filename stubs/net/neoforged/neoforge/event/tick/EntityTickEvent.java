// Stand-in.
package net.neoforged.neoforge.event.tick;

import net.neoforged.bus.api.Event;

public class EntityTickEvent {
    public static class Post extends Event {
        private final Object entity;
        public Post(Object entity) { this.entity = entity; }
        /**
         * Object here; NeoForge returns Entity.
         */
        public Object getEntity() { return entity; }
    }
}
