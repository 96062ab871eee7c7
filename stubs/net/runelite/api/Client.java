package net.runelite.api;

/** Stand-in for RuneLite's client. */
public class Client {
    public Player getLocalPlayer() {
        return new Player() {
        };
    }
}
