// Stand-in for React Native's DynamicFromObject: a Dynamic over a value already on the native side
// (a JS object arrives as a Map).
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Map;

public class DynamicFromObject implements Dynamic {
    private final Object value;

    public DynamicFromObject(Object value) {
        this.value = value;
    }

    @Override
    public boolean isNull() {
        return value == null;
    }

    @Override
    public ReadableMap asMap() {
        if (!(value instanceof Map)) {
            return null;
        }
        HashMap<String, Object> map = new HashMap<>((Map<String, Object>) value);
        return () -> new HashMap<>(map);
    }
}
