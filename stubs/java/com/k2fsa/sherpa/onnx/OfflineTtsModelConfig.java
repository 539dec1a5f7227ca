// Stand-in for sherpa-onnx's OfflineTtsModelConfig: which model family to run and on how many threads.
package com.k2fsa.sherpa.onnx;

public class OfflineTtsModelConfig {
    public final OfflineTtsSupertonicModelConfig supertonic;
    public final int numThreads;

    /** The Kotlin constructor with its default-argument mask; the other model families are unused here. */
    public OfflineTtsModelConfig(Object vits, Object matcha, Object kokoro, Object kitten, Object zipvoice, Object pocket,
            OfflineTtsSupertonicModelConfig supertonic, int numThreads, boolean debug, String provider, int mask, Object marker) {
        this.supertonic = supertonic;
        this.numThreads = numThreads;
    }
}
