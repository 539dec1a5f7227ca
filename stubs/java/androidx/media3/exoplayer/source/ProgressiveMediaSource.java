// Stand-in for Media3's ProgressiveMediaSource (an AAR): only its Factory, which keeps the data
// source and extractor factories and the settings it is given; no playback is rebuilt.
package androidx.media3.exoplayer.source;

import unnamed.DataSourceProvider;
import unnamed.ExtractorProvider;
import unnamed.MediaFactory;

public final class ProgressiveMediaSource {
    private ProgressiveMediaSource() {
    }

    public static final class Factory extends MediaFactory {
        public final ExtractorProvider extractorsFactory;

        public Factory(DataSourceProvider dataSourceFactory, ExtractorProvider extractorsFactory) {
            super(dataSourceFactory);
            this.extractorsFactory = extractorsFactory;
        }
    }
}
