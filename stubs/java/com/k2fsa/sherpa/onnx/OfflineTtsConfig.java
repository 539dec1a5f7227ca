// Stand-in for sherpa-onnx's OfflineTtsConfig: the model and how text is split into sentences.
package com.k2fsa.sherpa.onnx;

public class OfflineTtsConfig {
    public final OfflineTtsModelConfig model;
    public final int maxNumSentences;

    /** The Kotlin constructor with its default-argument mask. */
    public OfflineTtsConfig(OfflineTtsModelConfig model, String ruleFsts, String ruleFars, int maxNumSentences,
            float silenceScale, int mask, Object marker) {
        this.model = model;
        this.maxNumSentences = maxNumSentences;
    }
}
