package unnamed;

/**
 * Background start-up work of the ML Kit components; kind 5 looks up the version of a logger's
 * library.
 */
public final class InitTask implements Runnable {
    public final int kind;
    public final Object target;

    public InitTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                ModuleRegistry.instance.getVersion(((VisionInitializer) this.target).moduleName);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
