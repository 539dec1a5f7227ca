package unnamed;

/**
 * A media source factory for one content type, with the settings every new factory gets from
 * MediaSourceProvider, among them the retry policy that the loads of its sources follow.
 */
public abstract class MediaFactory {
    public final DataSourceProvider dataSourceProvider;
    public RetryProvider compatPolicy;
    public ParserFactory parserFactory;
    public boolean parseDuringExtraction;
    public boolean defaultsApplied;

    protected MediaFactory(DataSourceProvider dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public void setCompatPolicy(RetryProvider compatPolicy) {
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
