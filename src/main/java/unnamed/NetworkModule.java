/*
 * Reads the active network's capabilities from the ConnectivityManager, packs the type and the two
 * flags into a Bundle, and hands it to the event sink given at construction under the name
 * onNetworkStateChanged. Nothing here listens for changes; each emitCurrentState call sends one
 * snapshot.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;

import java.util.function.BiConsumer;

/** expo-network's state events: the connection's type, whether it is up and reaches the internet. */
public class NetworkModule {
    private final Context context;
    private final BiConsumer<String, Bundle> events;

    public NetworkModule(Context context, BiConsumer<String, Bundle> events) {
        this.context = context;
        this.events = events;
    }

    public ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public void emitCurrentState() {
        ConnectivityManager manager = getConnectivityManager();
        Network network = manager.getActiveNetwork();
        // With no active network, capabilities stays null, which yields type NONE and both flags
        // false.
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        Bundle bundle = new Bundle();
        String type = "NONE";
        if (capabilities != null) {
            // Transports are tested in this order, so a network with both Wi-Fi and cellular is
            // reported as WIFI.
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                type = "WIFI";
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                type = "CELLULAR";
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                type = "ETHERNET";
            } else {
                type = "OTHER";
            }
        }
        bundle.putString("type", type);
        // Only the INTERNET capability is checked, not VALIDATED, so this flag says the network is
        // meant to reach the internet.
        bundle.putBoolean("isInternetReachable", capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
        bundle.putBoolean("isConnected", capabilities != null);
        sendEvent("onNetworkStateChanged", bundle);
    }

    public void sendEvent(String name, Bundle body) {
        events.accept(name, body);
    }
}
