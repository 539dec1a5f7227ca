package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/** Finds a named file in a model folder: invoke(name) gives its path, or null when it is not there. */
public final class ModelFileLocator implements Function1<String, String> {
    public final String dir;
    public final int kind;

    public ModelFileLocator(String dir, int kind) {
        this.dir = dir;
        this.kind = kind;
    }

    @Override
    public String invoke(String name) {
        File file = new File(dir, name);
        return file.isFile() ? file.getPath() : null;
    }
}
