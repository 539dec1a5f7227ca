// Stand-in for sherpa-onnx's OfflineTtsSupertonicModelConfig: the files of a Supertonic voice.
package com.k2fsa.sherpa.onnx;

public class OfflineTtsSupertonicModelConfig {
    public final String durationPredictor;
    public final String textEncoder;
    public final String vectorEstimator;
    public final String vocoder;
    public final String ttsJson;
    public final String unicodeIndexer;
    public final String voice;

    public OfflineTtsSupertonicModelConfig(String durationPredictor, String textEncoder, String vectorEstimator,
            String vocoder, String ttsJson, String unicodeIndexer, String voice) {
        this.durationPredictor = durationPredictor;
        this.textEncoder = textEncoder;
        this.vectorEstimator = vectorEstimator;
        this.vocoder = vocoder;
        this.ttsJson = ttsJson;
        this.unicodeIndexer = unicodeIndexer;
        this.voice = voice;
    }
}
