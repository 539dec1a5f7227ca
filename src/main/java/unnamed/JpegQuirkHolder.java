package unnamed;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

/** The JPEG metadata quirk of the device, or null when it does not apply. */
public final class JpegQuirkHolder {
    public final Object quirk;

    public JpegQuirkHolder(DeviceQuirkRegistry quirks) {
        this.quirk = quirks.get(IncorrectJpegMetadataQuirk.class);
    }
}
