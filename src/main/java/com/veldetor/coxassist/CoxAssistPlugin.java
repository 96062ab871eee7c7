/*
 * Runs four tasks as a fixed chain, built by the injector in startUp and reset once there. On each
 * game tick the first task whose validate() is false gets its onGameTick run on a single worker
 * thread, so only one task runs at a time and a task starts only after every earlier one reports
 * done. getTeleportConfig parses the teleport setting afresh on each call.
 */
package com.veldetor.coxassist;

import com.google.gson.Gson;
import com.google.inject.Injector;
import com.google.inject.Provides;
import com.veldetor.coxassist.tasks.EquipTeleportItem;
import com.veldetor.coxassist.tasks.FindBankChest;
import com.veldetor.coxassist.tasks.TakeBankItems;
import com.veldetor.coxassist.tasks.TeleportAway;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.plugins.Plugin;
import net.runelite.client.plugins.PluginDescriptor;

@PluginDescriptor(name = "Cox Assist")
public class CoxAssistPlugin extends Plugin {
    @Inject
    private Injector injector;

    @Inject
    private CoxAssistConfig config;

    @Inject
    private Gson gson;

    private List<Task> tasks;

    // The tasks wait on the game, so they run off the client thread.
    private ExecutorService executor;

    @Provides
    CoxAssistConfig provideConfig(ConfigManager configManager) {
        return configManager.getConfig(CoxAssistConfig.class);
    }

    @Override
    protected void startUp() {
        tasks = List.of(injector.getInstance(FindBankChest.class), injector.getInstance(EquipTeleportItem.class),
                injector.getInstance(TakeBankItems.class), injector.getInstance(TeleportAway.class));
        tasks.forEach(Task::reset);
        executor = Executors.newSingleThreadExecutor();
    }

    @Override
    protected void shutDown() {
        executor.shutdown();
    }

    @Subscribe
    public void onGameTick(GameTick gameTick) {
        // validate() runs on the calling thread while the worker may still be busy, so a slow task
        // can get several runs queued behind it. Once all four validate, nothing is queued.
        tasks.stream().filter(task -> !task.validate()).findFirst()
                .ifPresent(task -> executor.execute(() -> task.onGameTick(gameTick)));
    }

    public TeleportConfig getTeleportConfig() {
        // Gives a new object on each call. A key missing from the JSON stays null: the default
        // gives action null and actionNumber 2.
        return gson.fromJson(config.teleport(), TeleportConfig.class);
    }
}
