package unnamed;

/** The scope an animated child's content composes in; the content only checks it is there. */
public interface ContentScope {
}
