package androidx.camera.camera2.compat.quirk;

/**
 * Stands for CameraX's device quirk: devices whose camera must be closed when its camera graph
 * closes. The list of such devices is not rebuilt; a registry holds an instance where it applies.
 */
public final class CloseCameraDeviceOnCameraGraphCloseQuirk {
}
