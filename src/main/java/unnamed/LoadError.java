package unnamed;

import expo.modules.kotlin.exception.CodedException;

/** The error a module rejects with, picked by kind; kind 26 is a speech model that could not be loaded. */
public final class LoadError extends CodedException {
    public final int kind;

    public LoadError(int kind) {
        super("ERR_MODEL_LOAD", "The model could not be loaded", null);
        this.kind = kind;
    }
}
