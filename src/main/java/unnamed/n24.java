package unnamed;

import java.io.File;

/**
 * A font file on the device's storage.
 */
public final class n24 extends o24 {
    public final File file;

    public n24(File file) {
        this.file = file;
    }
}
