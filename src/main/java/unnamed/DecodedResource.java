package unnamed;

/** What a decoder gives: the decoded object. */
public interface DecodedResource {
    Object get();
}
