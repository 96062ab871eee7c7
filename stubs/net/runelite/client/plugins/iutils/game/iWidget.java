package net.runelite.client.plugins.iutils.game;

/** Stand-in for iUtils' widget, here a stack of items. */
public class iWidget {
    final Game game;
    final int id;
    private final String name;
    int quantity;

    iWidget(Game game, int id, String name, int quantity) {
        this.game = game;
        this.id = id;
        this.name = name;
        this.quantity = quantity;
    }

    public int itemId() {
        return id;
    }

    public String name() {
        return name;
    }

    public int quantity() {
        return quantity;
    }

    public void interact(int action) {
        game.interacted(name, action);
        // Widget 12.24 flips noted; any other stack, with the bank open, is withdrawn whole.
        if (id == (12 << 16 | 24)) {
            game.noted = !game.noted;
        } else if (game.bankOpen) {
            game.withdraw(this, quantity);
        }
    }

    @Override
    public String toString() {
        return quantity + " x " + name;
    }
}
