/*
 * Turns each captured audio frame into a normalized speech level. Depending on the recorder's
 * capture mode, it then either streams the frame as base64 16-bit PCM or buffers it for
 * voice-activity segmentation. Frame tasks (mode 1) update shared recorder state: the level
 * tracker, the segment buffer and the speech and silence counters. When a segment ends or a
 * partial is due, a frame task queues a task of this class on workExecutor holding a copy of the
 * buffer; that task runs processSamples and posts the text to resultExecutor as a
 * CaptureResultTask.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import kotlin.Pair;

public final class AudioLevelTask implements Runnable {
    public final int mode;
    public final AudioCapture recorder;
    /**
     * Either one captured frame (mode 1) or a snapshot copy of the segment buffer (other modes).
     */
    public final float[] samples;
    /**
     * Generation at creation; a frame task whose value no longer matches recorder.generation does
     * nothing.
     */
    public final int generation;

    // Task for a newly captured frame (mode 1)
    public AudioLevelTask(int generation, AudioCapture recorder, float[] samples) {
        mode = 1;
        this.generation = generation;
        this.recorder = recorder;
        this.samples = samples;
    }

    // Task that processes collected samples (mode 0: completed segment, otherwise partial)
    public AudioLevelTask(AudioCapture recorder, float[] samples, int generation, int mode) {
        this.mode = mode;
        this.recorder = recorder;
        this.samples = samples;
        this.generation = generation;
    }

    @Override
    public void run() {
        switch (mode) {
            case 1: // new frame
                if (generation != recorder.generation) return;

                // RMS
                double sumSq = 0;
                for (float s : samples) sumSq += (double) s * s;
                double rms = Math.sqrt(sumSq / Math.max(samples.length, 1));
                // Level in dB, floored at -100 by the 1e-5 clamp, so an RMS of 0.1 gives -20 dB;
                // an empty frame gives RMS 0 instead of dividing by zero.
                double level = Math.log10(Math.max(rms, 1e-5)) * 20.0;

                // Auto-gain
                LevelTracker gain = recorder.levelTracker;
                // Near-silent frames leave the tracker alone. The floor drops straight to a lower
                // level but rises by at most 0.125 dB per frame; the peak jumps to a higher level
                // but decays by 0.06 dB per frame.
                if (level > -90) {
                    gain.floor = level < gain.floor ? level : Math.min(level, gain.floor + 0.125);
                    gain.peak = Math.max(level, gain.peak - 0.06);
                }
                double range = Math.max(12.0, gain.peak - gain.floor - 6.0);
                // Example: floor -60, peak -20 and level -30 give range max(12, 34) = 34 and norm
                // 24/34 ≈ 0.71, which counts as speech; the reported level is norm squared, about
                // 0.50.
                double norm = Math.min(1.0, Math.max(0.0, (level - gain.floor - 6.0) / range));
                boolean isSpeech = norm >= 0.3;

                Pair[] levelPairs = new Pair[2];
                levelPairs[0] = new Pair<>("level", norm * norm);
                levelPairs[1] = new Pair<>("speaking", isSpeech);
                recorder.events.invoke("onCaptureLevel", MapFactory.mapOf(levelPairs));

                if (EqualityUtils.areEqual(recorder.captureMode, "stream")) {
                    ByteBuffer bb = ByteBuffer
                            .allocate(samples.length * 2)
                            .order(ByteOrder.LITTLE_ENDIAN);
                    for (float s : samples) {
                        // Samples are clamped to [-1, 1] and scaled to signed 16-bit, so 0.5
                        // becomes 16383.
                        bb.putShort((short) (Math.max(-1, Math.min(1, s)) * 32767));
                    }
                    recorder.events.invoke("onCaptureAudio", MapFactory.mapOf(
                            new Pair<>("pcm", Base64.encodeToString(bb.array(), Base64.NO_WRAP))
                    ));
                } else {
                    // VAD mode: accumulate
                    SampleBuffer w = recorder.segmentBuffer;
                    int needed = w.size + samples.length;
                    float[] current = (float[]) w.data;
                    if (needed > current.length) {
                        // Capacity at least doubles, so appending frames stays amortized constant
                        // time.
                        int newCp = Math.max(current.length * 2, needed);
                        w.data = Arrays.copyOf(current, newCp);
                    }
                    FloatArrays.copyInto(w.size, 12, samples, (float[]) w.data);
                    w.size += samples.length;

                    // Speech starts after 3 loud frames in a row
                    if (isSpeech) {
                        recorder.speechFrames++;
                        recorder.silenceFrames = 0;
                        if (recorder.speechFrames >= 3) recorder.speechActive = true;
                    } else {
                        recorder.speechFrames = 0;
                        recorder.silenceFrames++;
                    }

                    if (!recorder.speechActive) {
                        // Keep only the last 4800 samples
                        if (w.size > 9600 && w.size > 4800) {
                            float[] data = (float[]) w.data;
                            FloatArrays.copyRange(data, data, 0, w.size - 4800, w.size);
                            w.size = 4800;
                        }
                    } else {
                        recorder.framesSincePartial++;
                        // Seven consecutive non-speech frames or 400000 buffered samples end the
                        // segment.
                        if (recorder.silenceFrames >= 7 || w.size >= 400000) {
                            // Segment ends on silence or when the buffer is full
                            float[] data = Arrays.copyOf((float[]) w.data, w.size);
                            int curGen = recorder.generation;
                            recorder.resetSegment();
                            recorder.workExecutor.execute(
                                    new AudioLevelTask(recorder, data, curGen, 0));
                        } else if (recorder.framesSincePartial >= 10 && !recorder.partialInFlight) {
                            // Partial result every 10 frames while none is pending
                            float[] data = Arrays.copyOf((float[]) w.data, w.size);
                            int curGen = recorder.generation;
                            recorder.framesSincePartial = 0;
                            recorder.partialInFlight = true;
                            recorder.workExecutor.execute(
                                    new AudioLevelTask(recorder, data, curGen, 2));
                        }
                    }
                }
                break;

            case 0: // completed segment
                String t0 = recorder.processSamples(samples);
                // Completed segments use the CaptureResultTask constructor that takes the
                // generation first; partials use the one that takes the recorder first.
                recorder.resultExecutor.execute(new CaptureResultTask(generation, recorder, t0));
                break;

            default: // partial segment
                final String t = recorder.processSamples(samples);
                recorder.resultExecutor.execute(new CaptureResultTask(recorder, generation, t));
                break;
        }
    }
}
