package unnamed;

public interface Converter {

    /**
     * Converts container to an output whose type is not constrained here.
     */
    public abstract Object transform(DependencyContainer container);
}
