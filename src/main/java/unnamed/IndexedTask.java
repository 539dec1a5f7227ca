/*
 * Copies audio from the recorder into its samples stream until recording stops or a read fails.
 */
package unnamed;

/**
 * Reads a speech recording's samples while it records (kind 10).
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        SpeechAudioRecorder audio = (SpeechAudioRecorder) this.target;
        byte[] buffer = new byte[audio.bufferSize];
        while (audio.isRecording) {
            android.media.AudioRecord record = audio.record;
            int read = record == null ? -1 : record.read(buffer, 0, buffer.length);
            // A missing recorder counts as -1, and a zero or negative result from read (an
            // AudioRecord error code) ends the loop with no retry.
            if (read <= 0) {
                break;
            }
            audio.samples.write(buffer, 0, read);
        }
    }
}
