// Stand-in for React Native's JSExceptionHandler: what is done with an exception of the JS host.
package com.facebook.react.bridge;

public interface JSExceptionHandler {
    void handleException(Exception e);
}
