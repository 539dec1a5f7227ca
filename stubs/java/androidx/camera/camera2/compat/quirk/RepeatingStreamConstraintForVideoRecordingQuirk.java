package androidx.camera.camera2.compat.quirk;

/**
 * Stands for CameraX's device quirk: devices whose repeating stream needs a minimum size while
 * video records. The list of such devices is not rebuilt; a registry holds an instance where it
 * applies.
 */
public final class RepeatingStreamConstraintForVideoRecordingQuirk {
}
