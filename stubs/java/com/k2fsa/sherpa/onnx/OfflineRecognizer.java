// Stand-in for sherpa-onnx's OfflineRecognizer (native, not rebuilt): turns the samples it is given
// into text computed from their loudness, one syllable per voiced 100 ms, one word per voiced run.
package com.k2fsa.sherpa.onnx;

import java.io.File;
import java.io.FileNotFoundException;

public class OfflineRecognizer {
    private static final String[] SYLLABLES = {"ba", "de", "ki", "lo", "mu", "na", "po", "ri"};

    private boolean released;

    /** Fails as the engine does when a model file is missing. */
    public OfflineRecognizer(Object assetManager, OfflineRecognizerConfig config) throws FileNotFoundException {
        for (String path : new String[] {config.modelConfig.senseVoice.model, config.modelConfig.tokens}) {
            if (!new File(path).isFile()) {
                throw new FileNotFoundException(path);
            }
        }
    }

    public OfflineStream createStream() {
        return new OfflineStream();
    }

    /** A window is voiced above an rms of 0.01; its syllable follows its rms. */
    public void decode(OfflineStream stream) {
        if (released) {
            throw new IllegalStateException("released");
        }
        int window = Math.max(1, stream.sampleRate / 10);
        StringBuilder text = new StringBuilder();
        boolean inWord = false;
        for (int start = 0; start < stream.samples.length; start += window) {
            int end = Math.min(stream.samples.length, start + window);
            double sum = 0;
            for (int i = start; i < end; i++) {
                sum += (double) stream.samples[i] * stream.samples[i];
            }
            double rms = Math.sqrt(sum / (end - start));
            if (rms > 0.01) {
                if (!inWord && text.length() > 0) {
                    text.append(' ');
                }
                text.append(SYLLABLES[(int) (rms * 40) % SYLLABLES.length]);
                inWord = true;
            } else {
                inWord = false;
            }
        }
        stream.text = text.toString();
    }

    public OfflineRecognizerResult getResult(OfflineStream stream) {
        return new OfflineRecognizerResult(stream.text);
    }

    public void release() {
        released = true;
    }
}
