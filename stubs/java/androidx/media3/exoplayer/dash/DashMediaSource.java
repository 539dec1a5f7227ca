// Stand-in for Media3's DashMediaSource (an AAR): only its Factory, which keeps the settings it is given;
// no DASH playback is rebuilt.
package androidx.media3.exoplayer.dash;

import unnamed.DataSourceProvider;
import unnamed.MediaFactory;

public final class DashMediaSource {
    private DashMediaSource() {
    }

    public static final class Factory extends MediaFactory {
        public Factory(DataSourceProvider dataSourceFactory) {
            super(dataSourceFactory);
        }
    }
}
