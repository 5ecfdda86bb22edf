/*
 * Binds the config class under the "angermanagement" id, builds one MobSafetyCheck, and hooks its
 * canPlayerPunchEntity into AttackEntityCallback so that each attack on an entity passes through
 * that check.
 */
package com.calbetra.angermanagement;

import com.calbetra.angermanagement.config.AngerManagementConfig;
import com.calbetra.angermanagement.logic.MobSafetyCheck;

import eu.midnightdust.lib.config.MidnightConfig;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Angermanagement implements ModInitializer {
    private static final Logger log = LoggerFactory.getLogger(Angermanagement.class);

    @Override
    public void onInitialize() {

        MidnightConfig.init("angermanagement", AngerManagementConfig.class);
        MobSafetyCheck mobSafetyCheck = new MobSafetyCheck();

        // If registering fails, the error is logged rather than thrown, so loading goes on without
        // the check.
        try {
            AttackEntityCallback.EVENT.register(mobSafetyCheck::canPlayerPunchEntity);
        } catch (Exception e) {
            log.error("Angermanagement initialization failed", e);
        }
    }
}
