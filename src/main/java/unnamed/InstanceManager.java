package unnamed;

import com.facebook.react.bridge.JSExceptionHandler;

/** The React instance manager that a host hands to registered host handlers. */
public class InstanceManager {
    public final Object attachLock = new Object();
    public boolean attaching;
    public volatile boolean creatingContext;
    public volatile ContextFactoryParams pendingContext;
    public final JSExceptionHandler exceptionHandler;

    public InstanceManager(JSExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }
}
