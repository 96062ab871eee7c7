package net.runelite.client.plugins;

/** Stand-in for RuneLite's plugin descriptor. */
public @interface PluginDescriptor {
    String name();
}
