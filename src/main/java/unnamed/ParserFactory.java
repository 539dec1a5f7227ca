package unnamed;

/**
 * Makes the subtitle parsers that media source factories hand to their extractors.
 */
public interface ParserFactory {
}
