// Stand-in for the device's microphone: AudioRecord reads what it gives, at the pace a real one
// would (silence, or the 16-bit mono samples of a WAV file that the console's `mic` line names).
package ai.jorar.bot.mobile.host;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import org.robolectric.shadows.ShadowAudioRecord;

final class Microphone implements ShadowAudioRecord.AudioRecordSource {
    private static final int WAV_HEADER = 44;
    private volatile int sampleRate;
    private volatile ByteBuffer samples = ByteBuffer.allocate(0);

    Microphone at(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    void play(Path wav) throws IOException {
        byte[] bytes = Files.readAllBytes(wav);
        samples = ByteBuffer.wrap(bytes, WAV_HEADER, bytes.length - WAV_HEADER).slice().order(ByteOrder.LITTLE_ENDIAN);
    }

    @Override
    public int readInFloatArray(float[] data, int offset, int size, boolean blocking) {
        ByteBuffer source = samples;
        for (int i = 0; i < size; i++) {
            data[offset + i] = source.remaining() >= 2 ? source.getShort() / 32768f : 0f;
        }
        try {
            Thread.sleep(size * 1000L / sampleRate);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return size;
    }
}
