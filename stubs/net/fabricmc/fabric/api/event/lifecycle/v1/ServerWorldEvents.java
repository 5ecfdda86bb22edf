// Stand-in for ServerWorldEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;

public interface ServerWorldEvents {
    Event<Load> LOAD = new Event<>();

    interface Load {
        /**
         * Object parameters here, unlike Fabric's MinecraftServer and ServerWorld.
         */
        void onWorldLoad(Object server, Object world);
    }
}
