package net.runelite.api;

/** Stand-in for RuneLite's menu actions. */
public enum MenuAction {
    CC_OP,
    CC_OP_LOW_PRIORITY;

    public int getId() {
        return this == CC_OP ? 57 : 1007;
    }
}
