/*
 * Holds the packed four-character code used as the ALPH chunk tag.
 */
package unnamed;

public final class AlphaChunk extends RiffChunk {

    public static final int ALPH_TAG = RiffChunk.fourCc("ALPH");
}
