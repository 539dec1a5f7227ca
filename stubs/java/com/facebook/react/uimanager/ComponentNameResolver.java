// Stand-in for React Native's ComponentNameResolver: gives Fabric the names of the view managers
// the app registers.
package com.facebook.react.uimanager;

public interface ComponentNameResolver {
    String[] getComponentNames();
}
