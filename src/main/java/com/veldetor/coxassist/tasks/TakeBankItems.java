package com.veldetor.coxassist.tasks;

import com.veldetor.coxassist.Task;

import java.util.Comparator;

import javax.inject.Inject;

import net.runelite.api.events.GameTick;
import net.runelite.client.game.ItemManager;
import net.runelite.client.plugins.iutils.api.GrandExchangePrices;
import net.runelite.client.plugins.iutils.game.iWidget;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TakeBankItems extends Task {
    private static final Logger log = LoggerFactory.getLogger(TakeBankItems.class);

    @Inject
    ItemManager itemManager;

    private boolean hasStartedRun = false;

    @Override
    public boolean validate() {
        // It is done when the bank is open and either the bank is empty or all 28 inventory slots
        // are filled.
        return bank.isOpen() && (bank.items().size() == 0 || game.inventory().size() == 28);
    }

    @Override
    public void reset() {
        hasStartedRun = false;
    }


    @Override
    public void onGameTick(GameTick gameTick) {
        if (hasStartedRun) {
            return;
        }
        hasStartedRun = true;

        bank().depositInventory();
        // Noted withdrawal is switched on first so each stack takes one inventory slot.
        if (!bank().withdrawNoted()) {
            game.widget(12, 24).interact(0);
            game.waitUntil(() -> bank().withdrawNoted());
        }
        // Each pass clicks at most 28 stacks, starting with the most valuable by stack value. It
        // then waits three ticks and repeats until the bank is empty or the inventory is full.
        while (bank.items().size() != 0 && game.inventory().size() < 28) {
            bank().items().stream()
                    .sorted(Comparator.comparingLong(this::getItemPrice).reversed())
                    .limit(28).forEach(i -> i.interact(6));
            game.tick(3);
        }
    }

    /**
     * Returns the value of the whole stack, which is unit price times quantity. For example, 500
     * coins give 500 and 3 platinum tokens give 3000. Items with no exchange price use the
     * fallbacks below, and an unknown item whose price lookup throws counts as 0.
     */
    private long getItemPrice(iWidget widget) {
        long itemPrice;
        try {
            itemPrice = GrandExchangePrices.get(widget.itemId()).high;
        } catch (NullPointerException ignored) {
            // Untradeable variants are priced by their tradeable components
            switch (widget.name().toLowerCase()) {
                case "coins":
                    itemPrice = 1;
                    break;
                case "platinum token":
                    itemPrice = 1000;
                    break;
                case "harmonised nightmare staff":
                    itemPrice = GrandExchangePrices.get(24511).high;
                    itemPrice = itemPrice + GrandExchangePrices.get(24422).high;
                    break;
                case "scythe of vitur":
                    itemPrice = GrandExchangePrices.get(22486).high;
                    break;
                case "neitiznot faceguard":
                    itemPrice = GrandExchangePrices.get(10828).high;
                    itemPrice = itemPrice + GrandExchangePrices.get(24268).high;
                    break;
                default:
                    try {
                        itemPrice = game.getFromClientThread(() -> {
                            return itemManager.getItemPriceWithSource(widget.itemId(), false);
                        });
                    } catch (Exception e) {
                        itemPrice = 0;
                    }
                    break;
            }
        }
        return itemPrice * widget.quantity();
    }

}
