package androidx.camera.camera2.compat.quirk;

/**
 * Stands for CameraX's device quirk: devices that must stop the repeating request before a still
 * capture that fires the flash. The list of such devices is not rebuilt; a registry holds an
 * instance where it applies.
 */
public final class StillCaptureFlashStopRepeatingQuirk {
}
