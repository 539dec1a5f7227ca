/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class dic extends EmptyRecordEncoder {
    public static final dic a = new dic();
}
