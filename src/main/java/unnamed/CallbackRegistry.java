package unnamed;

import java.util.ArrayList;

/** The callbacks registered with an owner. */
public final class CallbackRegistry {
    public final ArrayList callbacks = new ArrayList();
}
