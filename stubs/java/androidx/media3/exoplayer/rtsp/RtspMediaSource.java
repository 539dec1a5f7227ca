// Stand-in for Media3's RtspMediaSource (an AAR): only its Factory, which keeps the settings it
// is given; no RTSP session is rebuilt.
package androidx.media3.exoplayer.rtsp;

import unnamed.MediaFactory;

public final class RtspMediaSource {
    private RtspMediaSource() {
    }

    public static final class Factory extends MediaFactory {
        public Factory() {
            super(null);
        }
    }
}
