package unnamed;

import android.media.AudioRecord;

import java.io.ByteArrayOutputStream;

/**
 * The microphone recording that runs beside a speech recognition: its format, the AudioRecord
 * while it records, and the samples read so far.
 */
public final class SpeechAudioRecorder {
    public final int sampleRate;
    public final int channelConfig;
    public final int bufferSize;
    public final String outputUri;
    public final ByteArrayOutputStream samples = new ByteArrayOutputStream();
    public AudioRecord record;
    public volatile boolean isRecording;

    public SpeechAudioRecorder(int sampleRate, int channelConfig, int bufferSize, String outputUri) {
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.bufferSize = bufferSize;
        this.outputUri = outputUri;
    }

    public final void release() {
        this.isRecording = false;
        AudioRecord record = this.record;
        if (record != null) {
            if (record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                record.stop();
            }
            record.release();
        }
        this.record = null;
    }
}
