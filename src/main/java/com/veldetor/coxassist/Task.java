/*
 * Base for the plugin's steps, whose injected fields all tasks share. The plugin calls reset()
 * once at start-up, then runs onGameTick on its worker only while validate() is false and every
 * earlier task validates.
 */
package com.veldetor.coxassist;

import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.events.GameTick;
import net.runelite.client.plugins.iutils.game.Bank;
import net.runelite.client.plugins.iutils.game.Game;

public abstract class Task {
    @Inject
    protected Game game;

    @Inject
    protected Client client;

    @Inject
    protected Bank bank;

    @Inject
    protected CoxAssistPlugin plugin;

    // True once the task is done.
    public abstract boolean validate();

    public abstract void reset();

    public abstract void onGameTick(GameTick gameTick);

    protected Bank bank() {
        return bank;
    }
}
