/*
 * Reads NativeBridge.DEFAULT and the gq6 entry from the container, holds the LookupRegistry class
 * lock, creates LookupRegistry.table with argument 3 if it is still null, looks up a fresh
 * LookupKey, and returns a new NativeBridge(0).
 */
package unnamed;

public final class CacheInitializer implements InstanceFactory, Converter {
    @Override
    public Object transform(DependencyContainer container) {
        Object defaultBridge = NativeBridge.DEFAULT;
        gq6 config =
                (gq6) container.get(gq6.class);
        synchronized (LookupRegistry.class) {
            LookupKey key = new LookupKey();
            synchronized (LookupRegistry.class) {
                if (LookupRegistry.table == null) {
                    LookupRegistry.table = new LookupTable(3);
                }
                LookupResult result = (LookupResult) LookupRegistry.table.get(key);
            }
        }
        return new NativeBridge(0);
    }
}
