package unnamed;

import java.util.concurrent.Callable;

/**
 * A callable run inside a work-database transaction; kind 1 takes the next alarm id.
 */
public final class KindedCallable implements Callable {
    public final int kind;
    public final Object target;

    public KindedCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 1:
                return ((IdGenerator) this.target).nextAlarmManagerId();
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
