// Stand-in for sherpa-onnx's OfflineRecognizerConfig: what the recognizer is built from.
package com.k2fsa.sherpa.onnx;

public class OfflineRecognizerConfig {
    public final OfflineModelConfig modelConfig;

    public OfflineRecognizerConfig(OfflineModelConfig modelConfig) {
        this.modelConfig = modelConfig;
    }
}
