package unnamed;

import android.content.Context;

import java.util.List;

/** A library that wants callbacks from the React host it is built into. */
public interface ReactHostHandlerProvider {
    List<HostHandler> createReactNativeHostHandlers(Context context);
}
