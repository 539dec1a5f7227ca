// Stand-in for React Native's JavaScriptExecutorFactory: makes the JS engine of a React context.
package com.facebook.react.bridge;

public interface JavaScriptExecutorFactory {
    Object create() throws Exception;
}
