package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * The error a module rejects with, picked by kind: 9 is null for a type that takes none, 26 a
 * speech model that could not be loaded.
 */
public final class LoadError extends CodedException {
    public final int kind;

    public LoadError(int kind) {
        super(kind == 9 ? "ERR_NULL_VALUE" : "ERR_MODEL_LOAD", kind == 9 ? "Cannot assign null to a non-optional type" : "The model could not be loaded", null);
        this.kind = kind;
    }
}
