package unnamed;

/** Identifies a postprocessed image in the cache; equal keys share an entry. */
public interface PostprocessorKey {
}
