/*
 * Client entry point; its initializer does nothing.
 */
package com.calbetra.angermanagement.client;

import net.fabricmc.api.ClientModInitializer;

public class AngermanagementClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }


}
