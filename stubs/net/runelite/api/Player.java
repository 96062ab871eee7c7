package net.runelite.api;

/** Stand-in for RuneLite's player. */
public interface Player {
}
