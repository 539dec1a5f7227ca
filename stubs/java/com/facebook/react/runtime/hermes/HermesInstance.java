// Stand-in for React Native's Hermes JS engine: it can't run here; the host's console plays the JS side.
package com.facebook.react.runtime.hermes;

public class HermesInstance {
    public HermesInstance(Object hybridData) {
    }

    public static Object initHybrid(boolean allocInOldGenBeforeTTI) {
        return null;
    }
}
