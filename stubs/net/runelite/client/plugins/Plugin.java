package net.runelite.client.plugins;

import com.google.inject.AbstractModule;

/** Stand-in for RuneLite's plugin. */
public abstract class Plugin extends AbstractModule {
    protected void startUp() throws Exception {
    }

    protected void shutDown() throws Exception {
    }
}
