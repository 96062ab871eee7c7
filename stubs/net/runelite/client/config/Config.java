package net.runelite.client.config;

/** Stand-in for RuneLite's config. */
public interface Config {
}
