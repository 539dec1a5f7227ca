package unnamed;

import java.util.ServiceLoader;

/** Finds the host-handler providers that libraries declare as services. */
public final class ReactServices {
    private ReactServices() {
    }

    public static Iterable<ReactHostHandlerProvider> providers() {
        return ServiceLoader.load(ReactHostHandlerProvider.class, ReactServices.class.getClassLoader());
    }
}
