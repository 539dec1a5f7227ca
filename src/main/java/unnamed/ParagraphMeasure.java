package unnamed;

import android.text.TextPaint;

/** One paragraph's text and the paint it is measured and drawn with. */
public final class ParagraphMeasure {
    public final CharSequence text;
    public final TextPaint paint;

    public ParagraphMeasure(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }
}
