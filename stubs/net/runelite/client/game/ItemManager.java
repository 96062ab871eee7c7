package net.runelite.client.game;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for RuneLite's item manager: the prices the host puts in. */
public class ItemManager {
    public static final Map<Integer, Integer> PRICES = new ConcurrentHashMap<>();

    public int getItemPriceWithSource(int itemId, boolean useWikiPrice) {
        return PRICES.getOrDefault(itemId, 0);
    }
}
