package unnamed;

/** The promise a document scan settles. */
public interface ScanPromise {
    void reject(Exception error);
}
