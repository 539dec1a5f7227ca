// Stand-in for React Native's Dynamic: a JS value whose type is read when it is used.
package com.facebook.react.bridge;

public interface Dynamic {
    boolean isNull();

    ReadableMap asMap();
}
