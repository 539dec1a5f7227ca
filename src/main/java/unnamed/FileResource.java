package unnamed;

import java.io.File;

/** A file handed on as a resource. */
public final class FileResource implements DecodedResource {
    public final File file;

    public FileResource(File file) {
        this.file = file;
    }

    @Override
    public Object get() {
        return this.file;
    }
}
