/*
 * A TransformBase subclass whose transform ignores all of its inputs and writes 0 to the output;
 * DEFAULT is one shared instance built with (0, 0, 3).
 */
package unnamed;

public final class IdentityTransform extends TransformBase {
    public static final IdentityTransform DEFAULT = new IdentityTransform(0, 0, 3);

    @Override
    public final void transform(TransformInput input, SourceImage source, OutputBuffer output, TransformContext context, TransformOptions options) {
        output.write(0);
    }

    public IdentityTransform(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
