package unnamed;

/** The log tag of expo-network. */
public final class NetworkLog {
    public static final String TAG = "ExpoNetwork";

    private NetworkLog() {
    }
}
