package unnamed;

import java.util.concurrent.Executor;

/** Media3's network type observer: the current network type code, kept up to date by broadcasts. */
public class NetworkTypeTracker {
    public final Object executor;
    public volatile int networkType;

    public NetworkTypeTracker(Executor executor) {
        this.executor = executor;
    }

    public void updateNetworkType(int networkType) {
        this.networkType = networkType;
    }
}
