/*
 * Wraps an options object so that equals, hashCode and toString all delegate to it; key and
 * options always hold the same reference.
 */
package unnamed;

public final class FileOutputOptionsWrapper {
    public final FileOutputOptionsInternal key;
    public final FileOutputOptionsInternal options;

    public FileOutputOptionsWrapper(FileOutputOptionsInternal fileOutputOptionsInternal) {
        this.options = fileOutputOptionsInternal;
        this.key = fileOutputOptionsInternal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileOutputOptionsWrapper)) {
            return false;
        }
        return this.key.equals(((FileOutputOptionsWrapper) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        // Only the first occurrence of the internal type name is replaced, so the printed text
        // names the public type instead.
        return this.key.toString().replaceFirst("FileOutputOptionsInternal", "FileOutputOptions");
    }
}
