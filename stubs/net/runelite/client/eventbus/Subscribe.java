package net.runelite.client.eventbus;

/** Stand-in for RuneLite's event subscription. */
public @interface Subscribe {
}
