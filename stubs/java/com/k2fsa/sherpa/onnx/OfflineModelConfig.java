// Stand-in for sherpa-onnx's OfflineModelConfig: the recognizer model, its tokens and thread count.
package com.k2fsa.sherpa.onnx;

public class OfflineModelConfig {
    public final OfflineSenseVoiceModelConfig senseVoice;
    public final String tokens;
    public final int numThreads;

    public OfflineModelConfig(OfflineSenseVoiceModelConfig senseVoice, String tokens, int numThreads) {
        this.senseVoice = senseVoice;
        this.tokens = tokens;
        this.numThreads = numThreads;
    }
}
