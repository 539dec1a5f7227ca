package unnamed;

/** The pipeline's bitmap factory, handed through to each postprocessor. */
public class BitmapAllocator {
}
