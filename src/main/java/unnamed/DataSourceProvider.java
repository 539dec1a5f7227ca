package unnamed;

/**
 * Makes the data sources that a media source factory reads from.
 */
public interface DataSourceProvider {
}
