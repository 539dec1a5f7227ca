package unnamed;

/** A document scan in progress: its launcher and the promise it settles. */
public final class DocumentScanState {
    public Object activeLauncher;
    public ScanPromise pendingPromise;
}
