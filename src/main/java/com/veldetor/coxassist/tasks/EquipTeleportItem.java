package com.veldetor.coxassist.tasks;

import com.veldetor.coxassist.Task;
import com.veldetor.coxassist.TeleportConfig;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import net.runelite.api.MenuAction;
import net.runelite.api.events.GameTick;
import net.runelite.client.plugins.iutils.game.EquipmentItem;
import net.runelite.client.plugins.iutils.game.iWidget;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs once per reset. On its first tick it banks everything, withdraws one matching teleport item
 * and clicks it from the inventory. It counts as done once worn equipment has a name containing
 * the configured item.
 */
public class EquipTeleportItem extends Task {
    private static final Logger log = LoggerFactory.getLogger(EquipTeleportItem.class);

    private boolean hasStartedRun = false;

    @Override
    public boolean validate() {
        return game.equipment().withNamePart(plugin.getTeleportConfig().getItem()).exists();
    }

    @Override
    public void reset() {
        hasStartedRun = false;
    }

    @Override
    public void onGameTick(GameTick gameTick) {
        // Only the first tick after reset does any work. Later ticks return until reset clears the
        // flag.
        if (hasStartedRun) {
            return;
        }
        hasStartedRun = true;

        log.info("Started equipping teleport item");
        TeleportConfig teleportConfig = plugin.getTeleportConfig();
        List<EquipmentItem> tpItemEquipment = game.equipment().withNamePart(teleportConfig.getItem()).collect(Collectors.toList());

        if (tpItemEquipment.size() > 0) {
            log.info("Teleport item is already equipped");
            return;
        }

        // Worn items are deposited too, so a teleport item being worn is also in the bank list
        // searched below.
        bank().depositInventory();
        bank().depositEquipment();
        game.interactionManager().interact(1, MenuAction.CC_OP.getId(), 10, 786443);

        // Matching is a case-insensitive substring and skips zero-quantity entries. Among several
        // matches, the one whose name sorts last (ignoring case) is taken.
        Optional<iWidget> maybeTpItemInBank = bank().items().stream().
                filter(i -> i.name().toLowerCase().contains(teleportConfig.getItem().toLowerCase()))
                .filter(i -> i.quantity() > 0).max((x,y) -> x.name().compareToIgnoreCase(y.name()));

        if (maybeTpItemInBank.isPresent()) {
            bank().withdraw(maybeTpItemInBank.get().itemId(), 1, false);
            // The follow-up click waits until the withdrawn item appears in the inventory.
            game.waitUntil(() -> game.inventory().withNamePart(teleportConfig.getItem()).exists());
            game.interactionManager().interact(9, MenuAction.CC_OP_LOW_PRIORITY.getId(), 0, 983043);
        } else {
            log.info("Teleport item does not exist anywhere");
        }

    }

}
