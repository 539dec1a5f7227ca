package unnamed;

/** Turns a model (a Uri, a URL) into the request that fetches its data. */
public interface SourceLoader {
    boolean handles(Object model);

    LoadRequest buildLoadData(Object model, int width, int height, DecodeOptions options);
}
