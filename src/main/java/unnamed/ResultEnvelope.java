package unnamed;

import java.io.Serializable;

/**
 * A result as it is handed on: an output or an error code.
 */
public final class ResultEnvelope implements Serializable {
    public final Object payload;

    public ResultEnvelope(Object payload) {
        this.payload = payload;
    }
}
