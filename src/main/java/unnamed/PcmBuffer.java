package unnamed;

import java.util.List;

/** PCM samples that JS passes as a list of numbers in [-1, 1]. */
public final class PcmBuffer {
    public final List<Double> samples;

    public PcmBuffer(List<Double> samples) {
        this.samples = samples;
    }

    public float[] toFloatArray() {
        float[] out = new float[samples.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = samples.get(i).floatValue();
        }
        return out;
    }
}
