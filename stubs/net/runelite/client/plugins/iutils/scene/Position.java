package net.runelite.client.plugins.iutils.scene;

/** Stand-in for iUtils' position. */
public record Position(int x, int y, int z) {
}
