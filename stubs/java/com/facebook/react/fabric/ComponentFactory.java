// Stand-in for React Native's Fabric ComponentFactory: no native views are rendered here.
package com.facebook.react.fabric;

public class ComponentFactory {
}
