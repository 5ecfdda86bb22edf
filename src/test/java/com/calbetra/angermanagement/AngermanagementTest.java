/*
 * Tests the mod's punch guard by recording, in order, the player's action-bar messages and the
 * name of each attack result. startAndPunch initializes the mod, fires every registered world-load
 * listener, then punches each mob through the first attack listener. A denied punch sends its
 * message during the call, so the message comes before its result.
 */
package com.calbetra.angermanagement;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class AngermanagementTest {
    static final String DENIED = "Punch Denied, Sneak to Override", PASS = "field_5811", FAIL = "field_5814";
    final List<String> seen = new ArrayList<>();
    final class_1657 player = new class_1657() {
        @Override
        public void method_7353(class_2561 message, boolean overlay) {
            if (overlay) seen.add(message.string());
        }
    };

    void startAndPunch(class_1308... mobs) {
        new Angermanagement().onInitialize();
        ServerWorldEvents.LOAD.forEach(listener -> listener.onWorldLoad(null, null));
        // The listener lists are static and grow with each onInitialize, so get(0) is always the
        // first listener ever registered.
        for (class_1308 mob : mobs) seen.add(AttackEntityCallback.EVENT.get(0).interact(player, null, null, mob, null).name());
    }

    @Test
    void protectedOrNamedMobIsSafeUnlessSneakingOrHitBack() {
        class_1308 named = new class_1308(), attacking = new class_1439();
        named.customName = true;
        attacking.attacking = true;
        startAndPunch(new class_1646(), named, attacking, new class_1308());
        player.sneaking = true;
        startAndPunch(new class_1646());
        // Expected: the villager and the named mob are denied, while the attacking golem, the
        // plain mob and the sneaking villager pass.
        assertEquals(List.of(DENIED, FAIL, DENIED, FAIL, PASS, PASS, PASS), seen);
    }

    @Test
    void configIsWrittenWithDefaultsAndReadAtStart() throws Exception {
        Path config = Path.of("config/angermanagement.json");
        Files.deleteIfExists(config);
        startAndPunch();
        // Gson's default output has no spaces, so this text replace turns the horse setting off
        // before the second start.
        Files.writeString(config, Files.readString(config).replace("horseSafe\":true", "horseSafe\":false"));
        startAndPunch(new class_1496(), new class_1646());
        assertEquals(List.of(PASS, DENIED, FAIL), seen);
    }
}
