package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Paddings in dp given by start and end, resolved to left and right by the layout direction. */
public final class InsetPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public InsetPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The left padding: start in a left-to-right layout, end in a right-to-left one. */
    public final float start(LayoutDirection dir) {
        return dir == LayoutDirection.Ltr ? this.start : this.end;
    }

    public final float top() {
        return this.top;
    }

    /** The right padding: end in a left-to-right layout, start in a right-to-left one. */
    public final float end(LayoutDirection dir) {
        return dir == LayoutDirection.Ltr ? this.end : this.start;
    }

    public final float bottom() {
        return this.bottom;
    }
}
