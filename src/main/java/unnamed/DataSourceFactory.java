package unnamed;

/** Makes a new DataSource for each load. */
public interface DataSourceFactory {
    DataSource open();
}
