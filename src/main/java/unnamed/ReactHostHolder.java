package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

/** The process-wide React host, created once. */
public final class ReactHostHolder {
    public static ReactHostImpl reactHost;

    private ReactHostHolder() {
    }
}
