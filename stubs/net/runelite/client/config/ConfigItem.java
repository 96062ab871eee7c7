package net.runelite.client.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for RuneLite's config item. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigItem {
    String keyName();
}
