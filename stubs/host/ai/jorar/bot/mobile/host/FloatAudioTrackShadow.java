// Stand-in for the device's audio output: Robolectric's AudioTrack shadow takes byte writes only, so
// float samples (speech playback) are taken here too, and the playback head advances as they are written.
package ai.jorar.bot.mobile.host;

import android.media.AudioTrack;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

@Implements(AudioTrack.class)
public class FloatAudioTrackShadow extends ShadowAudioTrack {
    private int framesPlayed;

    @Implementation
    protected int native_write_float(float[] data, int offset, int size, int format, boolean blocking) {
        framesPlayed += size;
        return size;
    }

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        return framesPlayed;
    }

    @Implementation
    @Override
    protected void flush() {
        super.flush();
        framesPlayed = 0;
    }
}
