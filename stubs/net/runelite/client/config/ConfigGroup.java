package net.runelite.client.config;

/** Stand-in for RuneLite's config group. */
public @interface ConfigGroup {
    String value();
}
