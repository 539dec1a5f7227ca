// Stand-in for React Native's ReactHost: the interface of the app's React host.
package com.facebook.react;

public interface ReactHost {
}
