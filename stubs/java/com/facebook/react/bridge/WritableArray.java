// Stand-in for React Native's WritableArray: a JS array that native code builds and hands to JS.
package com.facebook.react.bridge;

public interface WritableArray extends ReadableArray {
    void pushDouble(double value);

    void pushInt(int value);

    void pushMap(ReadableMap value);
}
