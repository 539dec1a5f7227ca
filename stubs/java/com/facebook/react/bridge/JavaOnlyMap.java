// Stand-in for React Native's JavaOnlyMap: a WritableMap held in a Java map, with no native side.
package com.facebook.react.bridge;

import java.util.HashMap;

public class JavaOnlyMap implements WritableMap {
    private final HashMap<String, Object> values = new HashMap<>();

    @Override
    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        values.put(key, value);
    }

    @Override
    public void putDouble(String key, double value) {
        values.put(key, value);
    }

    @Override
    public void putString(String key, String value) {
        values.put(key, value);
    }

    @Override
    public void putMap(String key, ReadableMap value) {
        // Stores a HashMap copy made now; React Native's JavaOnlyMap keeps the ReadableMap itself,
        // so its later changes would show.
        values.put(key, value == null ? null : value.toHashMap());
    }

    @Override
    public void putArray(String key, ReadableArray value) {
        values.put(key, value == null ? null : value.toArrayList());
    }

    @Override
    public HashMap<String, Object> toHashMap() {
        return new HashMap<>(values);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
