/*
 * Keeps one process-wide map from string keys to values of any type, written with put and read
 * back by a typed get that falls back to a caller-given default.
 */
package com.tapsdk.tapad.internal.config;

import java.util.HashMap;
import java.util.Map;

/**
 * Local config values, held in memory for the process.
 */
public class ConfigStore {

    private static final ConfigStore INSTANCE = new ConfigStore();

    private final Map<String, Object> values = new HashMap<>();

    public static ConfigStore getInstance() {
        return INSTANCE;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public <T> T get(String key, Class<T> type, T defaultValue) {
        Object value = values.get(key);
        // isInstance is false for null and for a value of another type, so a missing key and a
        // mismatched type both give defaultValue; put("k", 9) then get("k", String.class, "x")
        // returns "x".
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }
}
