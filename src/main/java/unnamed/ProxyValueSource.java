/*
 * Adapts a ValueModel to a long-valued source by asking it for the value that matches the isActive
 * flag fixed at construction.
 */
package unnamed;

public final class ProxyValueSource implements LongValueSource {
    public final ValueModel source;
    public final boolean isActive;

    public ProxyValueSource(ValueModel source, boolean isActive) {
        this.source = source;
        this.isActive = isActive;
    }

    @Override
    public final long getValue() {
        return this.source.valueFor(this.isActive);
    }
}
