package unnamed;

/**
 * A media source factory for one content type, with the settings every new factory gets from
 * MediaSourceProvider. The policy is typed Object so that this class builds without CompatPolicy's
 * many partners.
 */
public abstract class MediaFactory {
    public final DataSourceProvider dataSourceProvider;
    public Object compatPolicy;
    public ParserFactory parserFactory;
    public boolean parseDuringExtraction;
    public boolean defaultsApplied;

    protected MediaFactory(DataSourceProvider dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public void setCompatPolicy(Object compatPolicy) {
        this.compatPolicy = compatPolicy;
    }

    public void setParserFactory(ParserFactory parserFactory) {
        this.parserFactory = parserFactory;
    }

    public void setParseDuringExtraction(boolean parseDuringExtraction) {
        this.parseDuringExtraction = parseDuringExtraction;
    }

    public void applyDefaults() {
        this.defaultsApplied = true;
    }
}
