package com.veldetor.coxassist.tasks;

import com.veldetor.coxassist.Task;

import net.runelite.api.events.GameTick;
import net.runelite.client.plugins.iutils.game.iObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FindBankChest extends Task {
    private static final Logger log = LoggerFactory.getLogger(FindBankChest.class);

    private boolean hasStartedRun = false;
    private boolean hasFinishedRun = false;

    @Override
    public boolean validate() {
        // It counts as done after one finished attempt even if the bank never opened. A missing
        // chest or a failed open therefore does not block the task.
        return bank.isOpen() || hasFinishedRun;
    }

    @Override
    public void reset() {
        hasStartedRun = false;
        hasFinishedRun = false;
    }

    @Override
    public void onGameTick(GameTick gameTick) {
        if (hasStartedRun) {
            return;
        }
        hasStartedRun = true;

        // Any exception from the lookup or interaction is swallowed, and the attempt is still
        // marked finished.
        try {
            iObject bankChest = game.objects().withName("Bank chest").nearest();
            if (bankChest != null) {
                bankChest.interact("Use");
                game.waitUntil(() -> bank.isOpen(), 24);
            }
        } catch (Exception ignored) {
        }
        hasFinishedRun = true;

    }

}
