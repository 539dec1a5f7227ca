// Stand-in for sherpa-onnx's OfflineTts (native, not rebuilt): speaks each sentence as a tone per
// character, computed from the text, and hands the samples to the callback sentence by sentence.
package com.k2fsa.sherpa.onnx;

import java.io.File;
import java.io.FileNotFoundException;

import kotlin.jvm.functions.Function1;

public class OfflineTts {
    private static final int SAMPLE_RATE = 22050;

    private boolean released;

    /** The Kotlin constructor with its default-argument mask; fails as the engine does when a model file is missing. */
    public OfflineTts(Object assetManager, OfflineTtsConfig config, int mask, Object marker) throws FileNotFoundException {
        OfflineTtsSupertonicModelConfig m = config.model.supertonic;
        for (String path : new String[] {m.durationPredictor, m.textEncoder, m.vectorEstimator, m.vocoder, m.ttsJson, m.unicodeIndexer, m.voice}) {
            if (!new File(path).isFile()) {
                throw new FileNotFoundException(path);
            }
        }
    }

    public int sampleRate() {
        return SAMPLE_RATE;
    }

    /**
     * Each character lasts 40 ms divided by speed, at a pitch set by its code and the speaker id;
     * spaces are silent. The callback returns 0 to stop.
     */
    public void generateWithCallback(String text, int sid, float speed, Function1<float[], Integer> callback) {
        if (released) {
            throw new IllegalStateException("released");
        }
        int perChar = Math.max(1, (int) (SAMPLE_RATE * 0.04f / (speed > 0 ? speed : 1f)));
        for (String sentence : text.trim().split("(?<=[.!?])\\s+")) {
            float[] samples = new float[sentence.length() * perChar];
            for (int i = 0; i < sentence.length(); i++) {
                char c = sentence.charAt(i);
                if (Character.isWhitespace(c)) {
                    continue;
                }
                double hz = 120 + 10 * sid + (c % 48) * 15;
                for (int j = 0; j < perChar; j++) {
                    samples[i * perChar + j] = (float) (0.3 * Math.sin(2 * Math.PI * hz * j / SAMPLE_RATE));
                }
            }
            if (samples.length > 0 && callback.invoke(samples) == 0) {
                return;
            }
        }
    }

    public void release() {
        released = true;
    }
}
