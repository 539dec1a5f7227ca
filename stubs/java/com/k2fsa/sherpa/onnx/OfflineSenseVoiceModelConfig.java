// Stand-in for sherpa-onnx's OfflineSenseVoiceModelConfig: the file of a SenseVoice recognizer.
package com.k2fsa.sherpa.onnx;

public class OfflineSenseVoiceModelConfig {
    public final String model;

    public OfflineSenseVoiceModelConfig(String model) {
        this.model = model;
    }
}
