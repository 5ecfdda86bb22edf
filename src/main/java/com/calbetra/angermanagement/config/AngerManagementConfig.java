/*
 * Declares the MidnightConfig switches that MobSafetyCheck.loadConfig reads: one on/off flag per
 * mob group, all in one category and all on by default.
 */
package com.calbetra.angermanagement.config;

import eu.midnightdust.lib.config.MidnightConfig;

public class AngerManagementConfig extends MidnightConfig {

    /**
     * Category key shared by every entry below, so they are grouped together.
     */
    public static final String KEEPSAFE = "MobsList";

    /**
     * These values are read only when MobSafetyCheck.loadConfig runs, so a change applies after
     * the next join or world load.
     */
    @Entry(category = KEEPSAFE, name = "Protect Villagers") public static Boolean villagerSafe = true;
    @Entry(category = KEEPSAFE, name = "Protect Horses") public static boolean horseSafe = true;
    @Entry(category = KEEPSAFE, name = "Protect Copper Golems") public static boolean copperGolemSafe = true;
    @Entry(category = KEEPSAFE, name = "Protect Piglins") public static boolean piglinSafe = true;
    @Entry(category = KEEPSAFE, name = "Protect Zombified Piglins") public static boolean zombifiedPiglinSafe = true;
    @Entry(category = KEEPSAFE, name = "Protect Tameable Mobs (cat, parrot, wolf)") public static boolean tameableSafe = true;
    @Entry(category = KEEPSAFE, name = "Protect Iron Golem") public static boolean ironGolemSafe = true;
    @Entry(category = KEEPSAFE, name = "Protect Happy Ghasts") public static boolean happyGhastSafe = true;

}
