package androidx.camera.core.internal.compat.quirk;

/**
 * Stands for CameraX's device quirk: devices whose JPEG bytes carry data before the real image.
 * The list of such devices is not rebuilt; a registry holds an instance where it applies.
 */
public final class IncorrectJpegMetadataQuirk {
}
