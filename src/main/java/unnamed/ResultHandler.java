package unnamed;

import java.io.Serializable;

/** Takes a result and the target it is for. */
public interface ResultHandler {
    void onResult(Serializable result, Object target);
}
