package unnamed;

import java.io.File;

/**
 * A font file on the device's storage.
 */
public final class FileFontSource extends FontSource {
    public final File file;

    public FileFontSource(File file) {
        this.file = file;
    }
}
