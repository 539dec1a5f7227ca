// Stand-in for Media3's SsMediaSource (an AAR): only its Factory, which keeps the settings it is given;
// no SmoothStreaming playback is rebuilt.
package androidx.media3.exoplayer.smoothstreaming;

import unnamed.DataSourceProvider;
import unnamed.MediaFactory;

public final class SsMediaSource {
    private SsMediaSource() {
    }

    public static final class Factory extends MediaFactory {
        public Factory(DataSourceProvider dataSourceFactory) {
            super(dataSourceFactory);
        }
    }
}
