package unnamed;

/**
 * Provides one binding of a registry, chosen by its selector, from the parent component.
 */
public final class SwitchingFactory implements ValueProvider {
    public final ServiceComponent component;
    public final ServiceRegistry registry;
    public final int selector;
    public final int kind;

    public SwitchingFactory(ServiceComponent component, ServiceRegistry registry, int selector, int kind) {
        this.component = component;
        this.registry = registry;
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return this.component.create(this.selector, this.registry);
    }
}
