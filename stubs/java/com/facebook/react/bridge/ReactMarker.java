// Stand-in for React Native's ReactMarker: start-up markers handed to the registered listeners.
package com.facebook.react.bridge;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReactMarker {
    public interface MarkerListener {
        /**
         * Gets only the name; React Native's listener also gets a tag and instance key.
         */
        void logMarker(ReactMarkerConstants name);
    }

    private static final List<MarkerListener> LISTENERS = new CopyOnWriteArrayList<>();

    public static void addListener(MarkerListener listener) {
        LISTENERS.add(listener);
    }

    public static void removeListener(MarkerListener listener) {
        LISTENERS.remove(listener);
    }

    public static void logMarker(ReactMarkerConstants name) {
        for (MarkerListener listener : LISTENERS) {
            listener.logMarker(name);
        }
    }
}
