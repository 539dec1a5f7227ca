package unnamed;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;

/**
 * Makes a media source factory over one data source factory: kind 3 the progressive factory, with
 * the owning MediaSourceProvider's extractors; other kinds the factory class in source, by its
 * data source constructor.
 */
public final class MediaFactorySupplier implements FactorySupplier {
    public final Object source;
    public final DataSourceProvider dataSourceProvider;
    public final int kind;

    public MediaFactorySupplier(Object source, DataSourceProvider dataSourceProvider, int kind) {
        this.source = source;
        this.dataSourceProvider = dataSourceProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind == 3) {
            return new ProgressiveMediaSource.Factory(this.dataSourceProvider, (ExtractorProvider) ((MediaSourceProvider) this.source).source);
        }
        try {
            return ((Class) this.source).getConstructor(DataSourceProvider.class).newInstance(this.dataSourceProvider);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
