package unnamed;

import java.io.File;

public final class FileTrees {
    private FileTrees() {
    }

    /** Deletes a file or a directory with everything in it; true when all of it is gone. */
    public static boolean deleteRecursively(File file) {
        boolean deleted = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleted &= deleteRecursively(child);
            }
        }
        return (file.delete() || !file.exists()) && deleted;
    }
}
