/*
 * Decides whether a player's attack on an entity is blocked. Client join and server world load
 * both call loadConfig, which rebuilds a map from each protected class to a result.
 * canPlayerPunchEntity checks player and entity state and looks the entity up in that map. On a
 * match it notifies the player and returns a result other than class_1269.field_5811.
 */
package com.calbetra.angermanagement.logic;

import com.calbetra.angermanagement.config.AngerManagementConfig;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.minecraft.class_11187;
import net.minecraft.class_11573;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1439;
import net.minecraft.class_1496;
import net.minecraft.class_1590;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3966;
import net.minecraft.class_4836;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.Nullable;

public class MobSafetyCheck {
    private static final Logger log = LogManager.getLogger(MobSafetyCheck.class);
    /**
     * Null until loadConfig first runs, and findAction needs it to be set.
     */
    private Map<Class<? extends class_1297>, class_1269> entityActions;

    public MobSafetyCheck() {

        // Both hooks reload the map, so it follows config changes made between sessions or worlds.
        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> loadConfig());
        ServerWorldEvents.LOAD.register((server, world) -> loadConfig());

    }

    public void loadConfig(){
        // A fresh map each time, so a switch turned off drops its class.
        entityActions = new HashMap<>();
        log.info("loading config for mob safety check");

        if (AngerManagementConfig.horseSafe) entityActions.put(class_1496.class, class_1269.field_5814);
        if (AngerManagementConfig.villagerSafe) entityActions.put(class_1646.class, class_1269.field_5814);
        if (AngerManagementConfig.piglinSafe) entityActions.put(class_4836.class, class_1269.field_5814);
        if (AngerManagementConfig.tameableSafe) entityActions.put(class_1321.class, class_1269.field_5814);
        if (AngerManagementConfig.ironGolemSafe) entityActions.put(class_1439.class, class_1269.field_5814);
        if (AngerManagementConfig.zombifiedPiglinSafe) entityActions.put(class_1590.class, class_1269.field_5814);
        if (AngerManagementConfig.happyGhastSafe) entityActions.put(class_11187.class, class_1269.field_5814);
        if (AngerManagementConfig.copperGolemSafe) entityActions.put(class_11573.class, class_1269.field_5814);
    }

    // Keys may be base classes, so match by instance rather than exact class
    private class_1269 findAction(class_1297 entity) {
        // Every stored value is class_1269.field_5814, so the unordered HashMap walk gives the
        // same result whichever key matches first.
        for (Map.Entry<Class<? extends class_1297>, class_1269> entry : entityActions.entrySet()) {
            if (entry.getKey().isInstance(entity)) return entry.getValue();
        }
        // A null return tells canPlayerPunchEntity that no configured class matched.
        return null;
    }


    public class_1269 canPlayerPunchEntity(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, @Nullable class_3966 hitResult) {
        // Default result returned when no rule below applies.
        class_1269 result = class_1269.field_5811;

        // The check applies only when player.method_5715() is false and the entity is not a
        // class_1308 whose method_6510() is true. For example, a class_1646 with villagerSafe on
        // gives class_1269.field_5814 and the notice.
        if (!player.method_5715() && (!(entity instanceof class_1308 mob) || !mob.method_6510())) {
            class_1269 action = findAction(entity);
            // If entity.method_16914() is true, that alone also blocks the attack, even with no
            // map match.
            if (action != null || entity.method_16914()) {
                player.method_7353(class_2561.method_30163("Punch Denied, Sneak to Override"), true);
                result = action != null ? action : class_1269.field_5814;
            }
        }
        return result;

    }
}
