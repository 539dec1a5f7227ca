// Stand-in for expo-camera's VideoStabilizationMode argument type: only its class is used here.
package expo.modules.camera.records;

public enum VideoStabilizationMode {
}
