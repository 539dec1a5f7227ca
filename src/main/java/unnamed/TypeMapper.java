package unnamed;

/**
 * One-method contract mapping a source, context and index to a result.
 */
public interface TypeMapper
{
    Object map(final TypeSource source, final TypeContext context, final int index);
}
