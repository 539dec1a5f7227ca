package unnamed;

/** How bitmaps are loaded: where bytes come from, the largest side wanted (-1: any) and whether to share. */
public final class BitmapRequest {
    public final DataSourceFactory dataSource;
    public final int size;
    public final boolean shared;

    public BitmapRequest(DataSourceFactory dataSource, int size, boolean shared) {
        this.dataSource = dataSource;
        this.size = size;
        this.shared = shared;
    }
}
