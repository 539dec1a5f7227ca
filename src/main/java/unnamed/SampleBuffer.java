package unnamed;

/** A growing array of samples; data is the backing array and size how much of it is filled. */
public final class SampleBuffer {
    public float[] data = new float[16000];
    public int size;
}
