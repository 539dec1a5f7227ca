// Stand-in for Media3's HlsMediaSource (an AAR): only its Factory, which keeps the settings it is given;
// no HLS playback is rebuilt.
package androidx.media3.exoplayer.hls;

import unnamed.DataSourceProvider;
import unnamed.MediaFactory;

public final class HlsMediaSource {
    private HlsMediaSource() {
    }

    public static final class Factory extends MediaFactory {
        public Factory(DataSourceProvider dataSourceFactory) {
            super(dataSourceFactory);
        }
    }
}
