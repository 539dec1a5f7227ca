/*
 * Mutable holder for a React context that ReactContextBinder.bind fills in.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

public final class ReactContextRef {
    public ReactContext reactContext;
}
