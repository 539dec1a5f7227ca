/*
 * Captures the arguments of one IconRenderer.render call so that Compose can invoke it again
 * later. invoke receives the Composer and an Integer, checks that the Integer is non-null, and
 * calls render with the stored arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRenderTask implements Function2 {
    public final ComposableContent capturedArg1;
    public final LayoutModifier capturedArg10;
    public final IconDescriptor capturedArg2;
    public final ShapeSpec capturedArg3;
    public final ColorSpec capturedArg4;
    public final StyleSpec capturedArg5;
    public final int capturedArg6;
    public final SizeSpec capturedArg7;
    public final float capturedArg8;
    public final ComposableContent capturedArg9;

    /**
     * Every argument is kept except flags, which the constructor receives but does not store.
     */
    public IconRenderTask(ComposableContent content, LayoutModifier modifier, IconDescriptor descriptor, ShapeSpec shape, ColorSpec color, StyleSpec style, int i, SizeSpec size, float f, ComposableContent trailingContent, int flags) {
        this.capturedArg1 = content;
        this.capturedArg10 = modifier;
        this.capturedArg2 = descriptor;
        this.capturedArg3 = shape;
        this.capturedArg4 = color;
        this.capturedArg5 = style;
        this.capturedArg6 = i;
        this.capturedArg7 = size;
        this.capturedArg8 = f;
        this.capturedArg9 = trailingContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer; any other type fails this cast.
        final Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags given to render come from the constant 55. p2 is only null-checked and its
        // value is not used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(55);
        IconRenderer.render(this.capturedArg1, this.capturedArg10, this.capturedArg2, this.capturedArg3, this.capturedArg4, this.capturedArg5, this.capturedArg6, this.capturedArg7, this.capturedArg8, this.capturedArg9, $composer, updatedFlags);
        // Function2 must return a value, so Unit is returned once render has run.
        return Unit.INSTANCE;
    }
}
