/*
 * Runs one job against a shared SpeechSynthesisModule, chosen by kind when the task is built. Kind
 * 0 is a playback loop that drains the module's chunk queue, plays chunks of the current
 * generation, and sends start, done and error events for each utterance id. Kinds 1 and 3 release
 * and clear the TTS engine and the recognizer. Kind 4 stops audio capture and hands off the last
 * segment, while kind 2 and any other value cancel the dispatcher. Any throwable is rethrown
 * unchecked.
 */
package unnamed;

import android.media.AudioTrack;

import com.k2fsa.sherpa.onnx.OfflineRecognizer;
import com.k2fsa.sherpa.onnx.OfflineTts;

import java.util.Arrays;

import kotlin.Pair;

public final class SpeechTask implements Runnable {
    /**
     * Selects the branch taken in run; values outside 0 to 4 behave like 2.
     */
    public final int kind;
    public final SpeechSynthesisModule module;

    public SpeechTask(SpeechSynthesisModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        SpeechSynthesisModule module = this.module;
                        while (true) {
                            // take blocks until a chunk is queued, so this loop occupies its
                            // thread until an id-less chunk arrives.
                            AudioChunk chunk = (AudioChunk) module.chunkQueue.take();
                            String utteranceId = chunk.utteranceId;
                            // A chunk without an id ends playback
                            if (utteranceId == null) {
                                AudioTrack audioTrack = module.audioTrack;
                                if (audioTrack != null) {
                                    audioTrack.release();
                                }
                                module.audioTrack = null;
                                return;
                            }
                            // Chunks from an older generation are skipped
                            if (chunk.generation == module.generation.get()) {
                                module.sendEvent("onSpeechStart", MapFactory.mapOf(new Pair<>("id", utteranceId)));
                                try {
                                    // When playChunk returns false, no onSpeechDone event is sent
                                    // for this chunk.
                                    if (!module.playChunk(chunk)) {
                                        continue;
                                    }
                                } catch (Throwable e) {
                                    module.sendEvent("onSpeechError",
                                            MapFactory.mapOf(new Pair<>("id", utteranceId), new Pair<>("error", "playback-failed")));
                                    continue;
                                }
                                module.sendEvent("onSpeechDone", MapFactory.mapOf(new Pair<>("id", utteranceId)));
                            }
                        }
                    }
                case 1:
                    {
                        SpeechSynthesisModule module = this.module;
                        // The engine is released before the field is cleared; a null engine only
                        // clears the field.
                        OfflineTts tts = module.offlineTts;
                        if (tts != null) {
                            tts.release();
                        }
                        module.offlineTts = null;
                        return;
                    }
                case 2:
                    this.module.speechDispatcher.cancel();
                    return;
                case 3:
                    {
                        SpeechSynthesisModule module = this.module;
                        LoadedRecognizer holder = module.loadedRecognizer;
                        if (holder != null) {
                            ((OfflineRecognizer) holder.recognizer).release();
                        }
                        module.loadedRecognizer = null;
                        return;
                    }
                case 4:
                    {
                        // A null captureMode means capture is not running, so nothing is done.
                        AudioCapture transcriber = this.module.speechDispatcher;
                        String mode = transcriber.captureMode;
                        if (mode != null) {
                            transcriber.stopCapture();
                            // The generation is read after stopCapture and passed to the finalize
                            // task.
                            int session = transcriber.generation;
                            if (mode.equals("transcribe")) {
                                if (transcriber.speechActive) {
                                    SampleBuffer buffer = transcriber.segmentBuffer;
                                    // Only the first size samples are copied into a new array, so
                                    // the queued task keeps its own data when resetSegment runs
                                    // next.
                                    float[] samples = Arrays.copyOf((float[]) buffer.data, buffer.size);
                                    int currentSession = transcriber.generation;
                                    transcriber.resetSegment();
                                    transcriber.executor.execute(new AudioLevelTask(transcriber, samples, currentSession, 0));
                                }
                                // Finalization is queued whether or not a segment was pending.
                                transcriber.executor.execute(new FinalizeTranscriptionTask(transcriber, session));
                            } else {
                                // Modes other than "transcribe" finish immediately with a null
                                // argument.
                                transcriber.finish(null);
                            }
                        }
                        return;
                    }
                default:
                    this.module.speechDispatcher.cancel();
                    return;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions from the branches escape run, which cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
