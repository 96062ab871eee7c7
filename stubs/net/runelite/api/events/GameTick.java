package net.runelite.api.events;

/** Stand-in for RuneLite's game tick. */
public class GameTick {
}
