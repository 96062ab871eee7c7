package net.runelite.client.plugins.iutils.game;

import net.runelite.client.plugins.iutils.scene.Position;

/** Stand-in for iUtils' scene object, and the player. */
public class iObject extends iWidget {
    volatile Position position;

    iObject(Game game, String name, Position position) {
        super(game, -1, name, 1);
        this.position = position;
    }

    public Position position() {
        return position;
    }

    public void interact(String action) {
        game.interacted(name(), action);
        // Opens the bank only for Use on Bank chest.
        game.bankOpen |= name().equals("Bank chest") && action.equals("Use");
    }
}
