// Stand-in for sherpa-onnx's OfflineStream: the samples one decode works on.
package com.k2fsa.sherpa.onnx;

public class OfflineStream {
    float[] samples = new float[0];
    int sampleRate;
    String text = "";

    public void acceptWaveform(float[] samples, int sampleRate) {
        float[] joined = java.util.Arrays.copyOf(this.samples, this.samples.length + samples.length);
        System.arraycopy(samples, 0, joined, this.samples.length, samples.length);
        this.samples = joined;
        this.sampleRate = sampleRate;
    }

    /**
     * Empties the samples; sherpa-onnx's frees the native stream instead.
     */
    public void release() {
        samples = new float[0];
    }
}
