package net.runelite.client.plugins.iutils.game;

import net.runelite.client.plugins.iutils.scene.Position;

/** Stand-in for iUtils' worn item: any action teleports. */
public class EquipmentItem extends iWidget {
    EquipmentItem(Game game, int id, String name, int quantity) {
        super(game, id, name, quantity);
    }

    @Override
    public void interact(int action) {
        interact(String.valueOf(action));
    }

    /**
     * Every action moves x by 1000, so (0,0,0) becomes (1000,0,0).
     */
    public void interact(String action) {
        game.interacted(name(), action);
        Position at = game.localPlayer().position;
        game.localPlayer().position = new Position(at.x() + 1000, at.y(), at.z());
    }
}
