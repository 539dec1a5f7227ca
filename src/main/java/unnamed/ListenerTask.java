package unnamed;

/**
 * Background start-up work on a provided component; kind 3 creates it ahead of its first use.
 */
public final class ListenerTask implements Runnable {
    public final ComponentProvider provider;
    public final int kind;

    public ListenerTask(ComponentProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                this.provider.get();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
