/*
 * A Kotlin suspend lambda of two arguments whose body is picked by kind; kind 28 snapshots a
 * WidgetLayoutIndexer into a LayoutInfo. create copies target and kind into a fresh instance bound
 * to the new completion. invoke runs that copy's body at once with Unit, so each call works on its
 * own continuation.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The state updates of a widget session; kind 28 replaces the stored layout info with the indexer's
 * cursor and the layouts used since it was loaded.
 */
public final class RefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public RefreshContinuation(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 28:
                WidgetLayoutIndexer indexer = (WidgetLayoutIndexer) this.target;
                LinkedHashMap<LayoutKey, Integer> used = new LinkedHashMap<>();
                // Holding the indexer's lock keeps nextIndex and both collections consistent while
                // they are read. Only layouts whose index is in usedIndices are kept, in
                // layoutIndices order, so A=0 and B=1 with used {1} give {B=1}.
                synchronized (indexer) {
                    for (Object entry : indexer.layoutIndices.entrySet()) {
                        Map.Entry layout = (Map.Entry) entry;
                        if (indexer.usedIndices.contains(layout.getValue())) {
                            used.put((LayoutKey) layout.getKey(), (Integer) layout.getValue());
                        }
                    }
                    return new LayoutInfo(indexer.nextIndex, used);
                }
            default:
                // Any other kind throws, so a kind not handled here fails on its first run.
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshContinuation(this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RefreshContinuation) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
