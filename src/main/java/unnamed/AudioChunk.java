package unnamed;

/** Samples to play at a rate, tagged with the speech generation they belong to. */
public final class AudioChunk {
    public final float[] samples;
    public final int sampleRate;
    public final int generation;
    // Read by SpeechTask's queue worker (kind 0), which nothing starts; the module's chunks carry no id.
    public String utteranceId;

    public AudioChunk(float[] samples, int sampleRate, int generation) {
        this.samples = samples;
        this.sampleRate = sampleRate;
        this.generation = generation;
    }
}
