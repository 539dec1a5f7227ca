// Stand-in for expo-camera's CameraMode argument type: only its class is used here.
package expo.modules.camera.records;

public enum CameraMode {
}
