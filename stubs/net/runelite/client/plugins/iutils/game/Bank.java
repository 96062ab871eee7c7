package net.runelite.client.plugins.iutils.game;

import java.util.List;
import javax.inject.Inject;

/** Stand-in for iUtils' Bank: closed, it shows and moves nothing. */
public class Bank {
    @Inject
    private Game game;

    public boolean isOpen() {
        return game.bankOpen;
    }

    public List<iWidget> items() {
        return isOpen() ? game.bank : List.of();
    }

    public boolean withdrawNoted() {
        return game.noted;
    }

    public void close() {
        game.interacted("bank", "close");
        game.bankOpen = false;
    }

    public void depositInventory() {
        deposit(game.inventory);
    }

    public void depositEquipment() {
        deposit(game.equipment);
    }

    /**
     * Ignores noted; items move only while the bank is open and holds that id.
     */
    public void withdraw(int id, int quantity, boolean noted) {
        game.interacted("bank", "withdraw " + quantity + " of " + id);
        items().stream().filter(i -> i.id == id).findFirst().ifPresent(i -> game.withdraw(i, quantity));
    }

    private void deposit(List<? extends iWidget> stacks) {
        if (isOpen()) {
            game.interacted("bank", "deposit " + stacks);
            stacks.forEach(i -> game.bank.add(new iWidget(game, i.id, i.name(), i.quantity)));
            stacks.clear();
        }
    }
}
