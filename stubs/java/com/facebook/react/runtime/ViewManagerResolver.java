// Stand-in for React Native's bridgeless view manager resolver: the view managers registered by
// name, and their names.
package com.facebook.react.runtime;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewManagerResolver {
    public final Map<String, Object> viewManagers = new LinkedHashMap<>();

    public HashSet<String> getViewManagerNames() {
        return new HashSet<>(viewManagers.keySet());
    }
}
