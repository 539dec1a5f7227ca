/*
 * Lays one paragraph out once in a platform StaticLayout, wrapped with a line cap and an optional
 * end ellipsis, and then serves geometry queries and drawing from that layout. fillBoundingBoxes
 * gives per-character boxes, which getRangeForRect scans for overlap with a rectangle. paint and
 * paintWithBrush both change the TextPaint held by intrinsics, so settings they leave behind carry
 * over to later calls. Both end in draw, which sets shadow, decoration and stroke before drawing
 * clipped to the paragraph's box.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/** One paragraph laid out by the platform within a width and a line budget. */
public final class TextParagraph {
    public final ParagraphMeasure intrinsics;
    public final LineLayout textLayout;
    public final float height;
    public final List placeholderRects = new ArrayList();

    /** overflow 2 is an ellipsis at the end of the last line kept. */
    public TextParagraph(ParagraphMeasure intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        CharSequence text = intrinsics.text;
        int width = ConstraintValues.getMaxWidth(constraints);
        // An unbounded width would give no wrap width, so the text's natural width is used
        // instead, rounded up; a desired width of 120.3 becomes 121.
        if (width == ConstraintValues.INFINITY) {
            width = (int) Math.ceil(Layout.getDesiredWidth(text, intrinsics.paint));
        }
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), intrinsics.paint, width).build();
        // Only overflow 2 adds an ellipsis; any other value leaves the text without one.
        this.textLayout = new LineLayout(layout, overflow == 2 ? TextUtils.TruncateAt.END : null, maxLines);
        this.height = textLayout.getHeight();
    }

    public float getWidth() {
        return textLayout.layout.getWidth();
    }

    /** Writes left, top, right, bottom of each character of the local range into array from arrayStart. */
    public void fillBoundingBoxes(long range, float[] array, int arrayStart) {
        Layout layout = textLayout.layout;
        int at = arrayStart;
        for (int offset = TextRanges.getMin(range); offset < TextRanges.getMax(range); offset++) {
            int line = layout.getLineForOffset(offset);
            float left = layout.getPrimaryHorizontal(offset);
            // A character's right edge is where the next character starts, but only while that
            // character is on the same line; getLineEnd is exclusive, so the last character of a
            // line takes the line's right edge instead.
            float right = offset + 1 < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
            // Taking min and max orders the edges for right-to-left text, where the start position
            // lies to the right of the end.
            array[at] = Math.min(left, right);
            // Top and bottom are those of the whole line, so every character on a line shares the
            // same vertical extent.
            array[at + 1] = layout.getLineTop(line);
            array[at + 2] = Math.max(left, right);
            array[at + 3] = layout.getLineBottom(line);
            at += 4;
        }
    }

    /** The range from the first to the last character whose box overlaps rect, or TextRanges.ZERO. */
    public long getRangeForRect(RectBounds rect, int granularity, ContextUtils inclusion) {
        int length = intrinsics.text.length();
        // Four floats per character; empty text gives an empty array, no loop passes, and the
        // result is ZERO.
        float[] boxes = new float[length * 4];
        fillBoundingBoxes(TextRangePacker.pack(0, length), boxes, 0);
        int first = -1;
        int last = -1;
        for (int i = 0; i < length; i++) {
            // The comparisons are strict, so a box that only touches an edge of rect does not
            // count.
            boolean overlaps = boxes[i * 4] < rect.right && boxes[i * 4 + 2] > rect.left
                    && boxes[i * 4 + 1] < rect.bottom && boxes[i * 4 + 3] > rect.top;
            if (overlaps) {
                if (first < 0) {
                    first = i;
                }
                last = i;
            }
        }
        // The end is exclusive, hence last + 1. If only characters 2 and 5 overlap, the result is
        // pack(2, 6), which includes 3 and 4 as well.
        return first < 0 ? TextRanges.ZERO : TextRangePacker.pack(first, last + 1);
    }

    public void paint(DrawCanvas canvas, long color, ShadowStyle shadow, TextDecorationStyle decoration, DrawStyleSpec drawStyle) {
        TextPaint paint = intrinsics.paint;
        // The high 32 bits of the packed colour are taken as the ARGB int that setColor expects.
        paint.setColor((int) (color >>> 32));
        draw(canvas, paint, shadow, decoration, drawStyle);
    }

    public void paintWithBrush(DrawCanvas canvas, AnimationUpdater brush, float alpha, ShadowStyle shadow, TextDecorationStyle decoration, DrawStyleSpec drawStyle) {
        TextPaint paint = intrinsics.paint;
        if (brush instanceof SolidFillBrush) {
            paint.setColor((int) (((SolidFillBrush) brush).color >>> 32));
        } else if (brush instanceof ShaderFillBrush) {
            // Packs the width's float bits in the high half and the height's in the low half, as
            // the size the shader is built for.
            long size = (long) Float.floatToRawIntBits(getWidth()) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
            paint.setShader(((ShaderFillBrush) brush).createShader(size));
        }
        // NaN alpha keeps the paint's current alpha. Otherwise alpha is clamped to 0..1 and
        // scaled, so 0.5 gives round(127.5) = 128.
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
        draw(canvas, paint, shadow, decoration, drawStyle);
        // Clears the shader, because a shader left on the shared paint would override the solid
        // colour of a later paint call.
        paint.setShader(null);
    }

    private void draw(DrawCanvas canvas, TextPaint paint, ShadowStyle shadow, TextDecorationStyle decoration, DrawStyleSpec drawStyle) {
        if (shadow != null) {
            // The offset packs x in the high 32 float bits and y in the low 32; the colour again
            // uses its high 32 bits.
            paint.setShadowLayer(shadow.blurRadius, Float.intBitsToFloat((int) (shadow.offset >> 32)), Float.intBitsToFloat((int) shadow.offset), (int) (shadow.color >>> 32));
        }
        // A null decoration leaves whatever underline and strike flags an earlier call set on the
        // shared paint.
        if (decoration != null) {
            paint.setUnderlineText((decoration.mask & 1) != 0);
            paint.setStrikeThruText((decoration.mask & 2) != 0);
        }
        if (drawStyle != null && drawStyle.strokeWidth > 0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(drawStyle.strokeWidth);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        Canvas target = canvas.canvas;
        // Saving and restoring keeps the clip from leaking into later drawing on the same canvas;
        // text outside the width and height is cut off.
        target.save();
        target.clipRect(0f, 0f, getWidth(), height);
        textLayout.layout.draw(target);
        target.restore();
    }
}
