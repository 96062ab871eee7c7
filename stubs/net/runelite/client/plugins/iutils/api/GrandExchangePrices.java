package net.runelite.client.plugins.iutils.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for iUtils' exchange prices: those the host puts in. */
public class GrandExchangePrices {
    private static final Map<Integer, GrandExchangePrices> PRICES = new ConcurrentHashMap<>();

    public int high;

    public static void put(int itemId, int high) {
        PRICES.computeIfAbsent(itemId, id -> new GrandExchangePrices()).high = high;
    }

    public static GrandExchangePrices get(int itemId) {
        // Null unless put here; iUtils fetches prices online.
        return PRICES.get(itemId);
    }
}
