package com.veldetor.coxassist.tasks;

import com.veldetor.coxassist.Task;
import com.veldetor.coxassist.TeleportConfig;

import net.runelite.api.Player;
import net.runelite.api.events.GameTick;
import net.runelite.client.plugins.iutils.game.EquipmentItem;
import net.runelite.client.plugins.iutils.scene.Position;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TeleportAway extends Task {
    private static final Logger log = LoggerFactory.getLogger(TeleportAway.class);

    private boolean hasStartedRun = false;

    private Position previousPosition = null;

    /**
     * It is done once the player stands anywhere other than the position recorded when the
     * teleport was clicked. Before the first run no position is stored, so it reports not done.
     */
    @Override
    public boolean validate() {
        if (previousPosition == null) {
            return false;
        }
        Player player = client.getLocalPlayer();
        if (player == null) {
            return false;
        }
        return !game.localPlayer().position().equals(previousPosition);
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

        Player player = client.getLocalPlayer();
        assert player != null;
        previousPosition = game.localPlayer().position();
        bank.close();
        TeleportConfig teleportConfig = plugin.getTeleportConfig();
        // The item is looked up among worn equipment.
        EquipmentItem equippedItem = game.equipment().withNamePart(teleportConfig.getItem()).first();
        // A configured action number takes precedence over the action name and is passed one
        // higher, so 2 becomes 3.
        if (teleportConfig.getActionNumber() != null) {
            equippedItem.interact(teleportConfig.getActionNumber() + 1);
        } else {
            equippedItem.interact(teleportConfig.getAction());
        }
        log.info("Started the teleport button");
    }

}
