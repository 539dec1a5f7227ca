package unnamed;

/** A source of a colour. */
public interface ColorSource {
}
