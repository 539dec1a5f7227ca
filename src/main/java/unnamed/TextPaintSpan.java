/*
 * Marks text with a TextPaint. Equality and hashing delegate to the paint, so two spans match
 * exactly when their paints are equal by the paint's own equals.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintSpan implements TextSpanMarker {
    public final TextPaint textPaint;

    public TextPaintSpan(TextPaint textPaint) {
        this.textPaint = textPaint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextPaintSpan)) {
            return false;
        }
        TextPaintSpan textPaintSpan = (TextPaintSpan) o;
        return this.textPaint.equals(textPaintSpan.textPaint);
    }

    @Override
    public final int hashCode() {
        return this.textPaint.hashCode();
    }

    public final String toString() {
        // The printed label is fixed text and is not taken from the class name.
        return "ReactTextPaintHolderSpan(textPaint=" + this.textPaint + ")";
    }
}
