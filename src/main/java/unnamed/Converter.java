package unnamed;

public interface Converter {

    /**
     * Converts multiLangInput to an output whose type is not constrained here.
     */
    public abstract Object transform(DependencyContainer multiLangInput);
}
