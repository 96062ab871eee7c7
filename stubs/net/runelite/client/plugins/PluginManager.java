package net.runelite.client.plugins;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.veldetor.coxassist.CoxAssistPlugin;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.game.ItemManager;
import net.runelite.client.plugins.iutils.api.GrandExchangePrices;
import net.runelite.client.plugins.iutils.game.Game;
import net.runelite.client.plugins.iutils.scene.Position;

/**
 * Stand-in for the RuneLite client: it gives the plugin an injector of its own, starts it, ticks it
 * every 600 ms until the player has moved (50 ticks at most) and stops it; main() in a demo world.
 */
public class PluginManager {
    public static void main(String[] args) throws Exception {
        Injector host = demo();
        if (args.length > 0) {
            host.getInstance(ConfigManager.class).setConfiguration("coxassist", "teleport", args[0]);
        }
        run(host);
        Game game = host.getInstance(Game.class);
        System.out.printf("Inventory: %s%nEquipment: %s%nPosition: %s%n", game.inventory(), game.equipment(),
                game.localPlayer().position());
    }

    public static Injector demo() {
        Injector host = Guice.createInjector();
        Game game = host.getInstance(Game.class);
        game.addObject("Bank chest", new Position(3, 4, 0));
        game.addBankItem(995, "Coins", 2_500_000);
        game.addBankItem(13204, "Platinum token", 4_000);
        game.addBankItem(21034, "Dexterous prayer scroll", 2);
        game.addBankItem(20527, "Survival token", 5);
        game.addBankItem(385, "Shark", 300);
        game.addBankItem(13393, "Xeric's talisman", 1);
        GrandExchangePrices.put(21034, 30_000_000);
        ItemManager.PRICES.put(385, 900);
        return host;
    }

    public static void run(Injector host) throws Exception {
        CoxAssistPlugin plugin = new CoxAssistPlugin();
        host.createChildInjector(binder -> {
            binder.bind(CoxAssistPlugin.class).toInstance(plugin);
            binder.install(plugin);
        });
        Game game = host.getInstance(Game.class);
        Position start = game.localPlayer().position();
        ((Plugin) plugin).startUp();
        // At 600 ms a tick, the cap ends a run where the player never moves after about 30 s.
        for (int tick = 0; tick < 50 && game.localPlayer().position().equals(start); tick++) {
            // Unlike RuneLite, which posts GameTick through its event bus, this calls the plugin
            // directly.
            plugin.onGameTick(new GameTick());
            Thread.sleep(600);
        }
        ((Plugin) plugin).shutDown();
    }
}
