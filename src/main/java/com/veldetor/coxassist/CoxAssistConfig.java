package com.veldetor.coxassist;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

@ConfigGroup("coxassist")
public interface CoxAssistConfig extends Config {
    // JSON: the item, and its action by number or by name
    @ConfigItem(keyName = "teleport")
    default String teleport() {
        return "{\"item\":\"Xeric's talisman\",\"actionNumber\":2}";
    }
}
