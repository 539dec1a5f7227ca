/*
 * Immutable value holding a recording's output file and its two limits. Two instances are equal,
 * and hash alike, exactly when all three fields match, so equal settings find each other in maps
 * and sets.
 */
package unnamed;

import java.io.File;

/**
 * Where and how long a video recording is written: the file, a size limit in bytes and a
 * duration limit in milliseconds (0 for none).
 */
public final class FileOutputOptionsInternal {
    public final File file;
    public final long fileSizeLimit;
    public final long durationLimitMillis;

    public FileOutputOptionsInternal(File file, long fileSizeLimit, long durationLimitMillis) {
        this.file = file;
        this.fileSizeLimit = fileSizeLimit;
        this.durationLimitMillis = durationLimitMillis;
    }

    @Override
    public boolean equals(Object obj) {
        // Null and any other type are unequal. The class is final, so no subclass can break
        // symmetry.
        if (!(obj instanceof FileOutputOptionsInternal)) {
            return false;
        }
        FileOutputOptionsInternal that = (FileOutputOptionsInternal) obj;
        return this.file.equals(that.file) && this.fileSizeLimit == that.fileSizeLimit && this.durationLimitMillis == that.durationLimitMillis;
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with multiplier 31 in field order. For example, with both limits
        // 0 the result is the file's hash times 961. Long.hashCode folds each limit's high and low
        // 32 bits together.
        return (this.file.hashCode() * 31 + Long.hashCode(this.fileSizeLimit)) * 31 + Long.hashCode(this.durationLimitMillis);
    }

    @Override
    public String toString() {
        return "FileOutputOptionsInternal{file=" + this.file + ", fileSizeLimit=" + this.fileSizeLimit + ", durationLimitMillis=" + this.durationLimitMillis + "}";
    }
}
