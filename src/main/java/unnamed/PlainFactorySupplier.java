/*
 * Supplies a new factoryClass instance on each get, through the class's public no-argument
 * constructor.
 */
package unnamed;

/**
 * Builds the factory class in factoryClass by its no-argument constructor.
 */
public final class PlainFactorySupplier implements FactorySupplier {
    public final int kind;
    public final Class factoryClass;

    public PlainFactorySupplier(int kind, Class factoryClass) {
        this.kind = kind;
        this.factoryClass = factoryClass;
    }

    @Override
    public final Object get() {
        try {
            return this.factoryClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
