package unnamed;

/** The owner that selector variants are made for. */
public interface SelectorSource {
}
