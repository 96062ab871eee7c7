/*
 * Runs the plugin against the demo world and checks the end state: the talisman worn, the
 * inventory holding the listed stacks in that order, the player moved from (0,0,0) to (1000,0,0),
 * and the recorded interactions including widget 12.24 with action 0 and the talisman with action
 * 3.
 */
package com.veldetor.coxassist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Injector;
import java.util.List;
import net.runelite.client.plugins.PluginManager;
import net.runelite.client.plugins.iutils.game.Game;
import net.runelite.client.plugins.iutils.scene.Position;
import org.junit.jupiter.api.Test;

class CoxAssistPluginTest {
    @Test
    void runWearsTheTeleportItemTakesTheMostValuableStacksAndTeleports() throws Exception {
        Injector host = PluginManager.demo();
        PluginManager.run(host);
        Game game = host.getInstance(Game.class);
        assertEquals("[1 x Xeric's talisman]", game.equipment().toString());
        assertEquals("[2 x Dexterous prayer scroll, 4000 x Platinum token, 2500000 x Coins, 300 x Shark, 5 x Survival token]",
                game.inventory().toString());
        assertEquals(new Position(1000, 0, 0), game.localPlayer().position());
        assertTrue(game.interactions.containsAll(List.of("widget 12.24: 0", "Xeric's talisman: 3")));
    }
}
