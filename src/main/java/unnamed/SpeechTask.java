package unnamed;

import android.media.AudioTrack;

import com.k2fsa.sherpa.onnx.OfflineRecognizer;
import com.k2fsa.sherpa.onnx.OfflineTts;

import java.util.Arrays;

import kotlin.Pair;

public final class SpeechTask implements Runnable {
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
                            AudioChunk chunk = (AudioChunk) module.queue.take();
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
                                module.sendEvent("onSpeechStart", SingleEntryMaps.of(new Pair<>("", utteranceId)));
                                try {
                                    if (!module.playChunk(chunk)) {
                                        continue;
                                    }
                                } catch (Throwable e) {
                                    module.sendEvent("onSpeechError",
                                            EntryMaps.of(new Pair<>("", utteranceId), new Pair<>("code", "playback-failed")));
                                    continue;
                                }
                                module.sendEvent("onSpeechDone", SingleEntryMaps.of(new Pair<>("", utteranceId)));
                            }
                        }
                    }
                case 1:
                    {
                        SpeechSynthesisModule module = this.module;
                        OfflineTts tts = module.tts;
                        if (tts != null) {
                            tts.release();
                        }
                        module.tts = null;
                        return;
                    }
                case 2:
                    this.module.transcriber.cancel();
                    return;
                case 3:
                    {
                        SpeechSynthesisModule module = this.module;
                        RecognizerHolder holder = module.recognizerHolder;
                        if (holder != null) {
                            ((OfflineRecognizer) holder.recognizer).release();
                        }
                        module.recognizerHolder = null;
                        return;
                    }
                case 4:
                    {
                        Transcriber transcriber = this.module.transcriber;
                        String mode = transcriber.mode;
                        if (mode != null) {
                            transcriber.stopCapture();
                            int session = transcriber.session;
                            if (mode.equals("transcribe")) {
                                if (transcriber.pendingAudio) {
                                    SampleBuffer buffer = transcriber.buffer;
                                    float[] samples = Arrays.copyOf((float[]) buffer.samples, buffer.size);
                                    int currentSession = transcriber.session;
                                    transcriber.clearBuffer();
                                    transcriber.executor.execute(new TranscribeChunkTask(transcriber, samples, currentSession, 0));
                                }
                                transcriber.executor.execute(new FinalizeTranscriptionTask(transcriber, session));
                            } else {
                                transcriber.finish(null);
                            }
                        }
                        return;
                    }
                default:
                    this.module.transcriber.cancel();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
