package unnamed;

import android.content.Context;

/**
 * Builds an object from a context and a name when first needed; kind 1 is the heartbeat storage.
 */
public final class ContextStringFactory implements KTypeSource {
    public final int kind;
    public final Context context;
    public final String name;

    public ContextStringFactory(int kind, Context context, String name) {
        this.kind = kind;
        this.context = context;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return new HeartBeatStorage(this.context, this.name);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
