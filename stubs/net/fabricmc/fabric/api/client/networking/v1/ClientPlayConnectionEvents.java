// Stand-in for ClientPlayConnectionEvents.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.event.Event;

public interface ClientPlayConnectionEvents {
    Event<Join> JOIN = new Event<>();

    interface Join {
        /**
         * Object parameters here, unlike Fabric's typed handler, sender and client.
         */
        void onPlayReady(Object handler, Object sender, Object client);
    }
}
