/*
 * Base for transform strategies, holding three integer settings fixed at construction; subclasses
 * implement transform, which takes input, source image, output buffer, context and options.
 */
package unnamed;

/**
 * A transform strategy with its three settings.
 */
public abstract class TransformBase {
    public final int first;
    public final int second;
    public final int third;

    public TransformBase(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void transform(TransformInput input, SourceImage source, OutputBuffer output, TransformContext context, TransformOptions options);
}
