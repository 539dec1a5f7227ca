/*
 * Lays out a list of paragraphs one below another within width and height constraints and a shared
 * line limit, then answers queries in global coordinates. The constructor measures each paragraph
 * with the lines and height still left, and records it as a PlacedParagraph with its character
 * range, line range, top and bottom. It stops early once the line limit is reached or exceeded.
 * Queries locate the paragraph through ParagraphLookup by line, offset or y, convert the input to
 * that paragraph's local terms, ask its LineLayout, and add back the paragraph's start index,
 * start line or top.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class TextLayout {
    public final float height;
    public final boolean didOverflow;
    public final int lineCount;
    public final LayoutInput layoutInput;
    public final int maxLines;
    /**
     * Placed paragraphs in top-to-bottom order, not single lines; after overflow this holds fewer
     * entries than layoutInput.paragraphInfos.
     */
    public final ArrayList lines;
    /**
     * One entry per placeholder of layoutInput in global coordinates, null where a rect is absent
     * or its paragraph was not laid out.
     */
    public final ArrayList placeholderRects;
    public final float width;

    public TextLayout(LayoutInput layoutInput, long constraints, int maxLines, int overflow) {
        this.layoutInput = layoutInput;
        this.maxLines = maxLines;
        if (ConstraintValues.getMinWidth(constraints) != 0 || ConstraintValues.getMinHeight(constraints) != 0) {
            ErrorReporter.argumentError("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList fragments = (ArrayList) layoutInput.paragraphInfos;
        ArrayList list = new ArrayList();
        int size = fragments.size();
        int totalLines = 0;
        float currentHeight = 0.0f;
        boolean didOverflow = false;
        for (int index = 0; index < size; index = index + 1) {
            ParagraphSpec item = (ParagraphSpec) fragments.get(index);
            ParagraphMeasure intrinsics = item.intrinsics;
            int boundedWidth = ConstraintValues.getMaxWidth(constraints);
            int boundedHeight;
            if (ConstraintValues.hasBoundedHeight(constraints)) {
                // With a bounded height, each paragraph gets what remains after rounding the used
                // height up, never less than 0: max height 100 with 40.3 used leaves 59.
                int h = ConstraintValues.getMaxHeight(constraints) - ((int) ((float) Math.ceil(currentHeight)));
                boundedHeight = h < 0 ? 0 : h;
            } else {
                boundedHeight = ConstraintValues.getMaxHeight(constraints);
            }
            // The paragraph's line limit is whatever the earlier paragraphs left of maxLines.
            TextParagraph paragraph = new TextParagraph(intrinsics, this.maxLines - totalLines, overflow, ConstraintFactory.create(0, boundedWidth, 0, boundedHeight, 5));
            float currentHeight2 = currentHeight + paragraph.height;
            LineLayout paragraphLayout = paragraph.textLayout;
            int endLine = totalLines + paragraphLayout.lineCount;
            list.add(new PlacedParagraph(paragraph, item.startIndex, item.endIndex, totalLines, endLine, currentHeight, currentHeight2));
            totalLines = endLine;
            currentHeight = currentHeight2;
            // Layout stops after a paragraph that exceeded its limit, or when the lines reach
            // maxLines exactly while paragraphs remain. With maxLines 3 and paragraphs of 2 lines,
            // 1 line and more, the second paragraph fills the limit, the third is never placed,
            // and didOverflow is true.
            if (!paragraphLayout.didExceedMaxLines) {
                if (endLine != this.maxLines) {
                    continue;
                }
                if (index == ListIndices.lastIndex((ArrayList) layoutInput.paragraphInfos)) {
                    continue;
                }
            }
            didOverflow = true;
            break;
        }
        this.height = currentHeight;
        this.lineCount = totalLines;
        this.didOverflow = didOverflow;
        this.lines = list;
        // Width comes from the maximum constraint, not from the measured paragraphs.
        this.width = ConstraintValues.getMaxWidth(constraints);
        ArrayList placeholderRects = new ArrayList((list).size());
        ArrayList lineList = this.lines;
        int paragraphCount = lineList.size();
        for (int lineIdx = 0; lineIdx < paragraphCount; lineIdx++) {
            PlacedParagraph line = (PlacedParagraph) lineList.get(lineIdx);
            List paragraphRects = line.paragraph.placeholderRects;
            ArrayList lineRects = new ArrayList(paragraphRects.size());
            int rectCount = paragraphRects.size();
            for (int rectIdx = 0; rectIdx < rectCount; rectIdx++) {
                RectBounds rect = (RectBounds) paragraphRects.get(rectIdx);
                // Null rects stay null, so positions still line up with layoutInput.placeholders.
                lineRects.add(rect != null ? line.toGlobalRect(rect) : null);
            }
            CollectionAppend.addAll(placeholderRects, lineRects);
        }
        // Paragraphs dropped by overflow contribute no rects, so the list is padded with nulls up
        // to the placeholder count.
        if (placeholderRects.size() < ((List) this.layoutInput.placeholders).size()) {
            int missing = ((List) this.layoutInput.placeholders).size() - placeholderRects.size();
            ArrayList padding = new ArrayList(missing);
            for(int index = 0; index < missing; index++){
                padding.add(null);
            }
            placeholderRects = ListConcat.concat(placeholderRects, padding);
        }
        this.placeholderRects = placeholderRects;
    }

    public static void paintLines(TextLayout layout, DrawCanvas canvas, long color, ShadowStyle shadowStyle, TextDecorationStyle textDecoration, DrawStyleSpec drawStyle) {
        // Each paragraph is drawn at the current origin and the canvas then moves down by its
        // height; save and restore undo the accumulated translation.
        canvas.save();
        ArrayList lines = layout.lines;
        int size = lines.size();
        for (int i = 0; i < size; i = i + 1) {
            PlacedParagraph line = (PlacedParagraph) lines.get(i);
            line.paragraph.paint(canvas, color, shadowStyle, textDecoration, drawStyle);
            canvas.translate(0.0f, line.paragraph.height);
        }
        canvas.restore();
    }

    public static void paintWithBrush(TextLayout layout, DrawCanvas canvas, AnimationUpdater brush, float f, ShadowStyle shadowStyle, TextDecorationStyle textDecoration, DrawStyleSpec drawStyle) {
        float maxWidth;
        canvas.save();
        ArrayList lines = layout.lines;
        // A single paragraph or a solid brush is painted by UniformBrushPainter in one pass; only
        // shader brushes need per-paragraph handling.
        if (lines.size() <= 1) {
            UniformBrushPainter.paint(layout, canvas, brush, f, shadowStyle, textDecoration, drawStyle);
        } else if (brush instanceof SolidFillBrush) {
            UniformBrushPainter.paint(layout, canvas, brush, f, shadowStyle, textDecoration, drawStyle);
        } else if (brush instanceof ShaderFillBrush) {
            int size = lines.size();
            int h = 0;
            float totalHeight = 0.0f;
            maxWidth = 0.0f;
            while (h < size) {
                TextParagraph paragraph = ((PlacedParagraph) lines.get(h)).paragraph;
                totalHeight += paragraph.height;
                maxWidth = Math.max(maxWidth, paragraph.getWidth());
                h = h + 1;
            }
            // One shader spans all paragraphs; it is shifted up by each paragraph's height as drawing moves down
            Shader createShader = ((ShaderFillBrush) brush).createShader((long)Float.floatToRawIntBits(maxWidth) << 32 | ((long)Float.floatToRawIntBits(totalHeight) & 0xFFFFFFFFL));
            Matrix matrix = new Matrix();
            createShader.getLocalMatrix(matrix);
            int i = 0;
            int size2 = lines.size();

            while (i < size2) {
                TextParagraph paragraph = ((PlacedParagraph) lines.get(i)).paragraph;
                // Each paragraph gets a new ShaderFillBrush wrapping the same Shader, so each
                // setLocalMatrix call below affects the paragraphs drawn after it.
                paragraph.paintWithBrush(canvas, new ShaderFillBrush(createShader), f, shadowStyle, textDecoration, drawStyle);
                canvas.translate(0.0f, paragraph.height);
                matrix.setTranslate(0.0f, -paragraph.height);
                createShader.setLocalMatrix(matrix);
                i++;
            }
        } else {
            ContextUtils.unreachable();
            return;
        }
        canvas.restore();
    }

    public final void getCharacterBoundingBoxes(long range, float[] rects) {
        // The start must lie inside the text, while the end may equal the text length.
        checkOffset(TextRanges.getStart(range));
        checkOffsetInclusive(TextRanges.getEnd(range));
        IntHolder index = new IntHolder();
        index.value = 0;
        FloatHolder height = new FloatHolder();
        // The counter and the height are single objects shared by every paragraph visited, so
        // each paragraph's boxes start after the last one's and sit below the paragraphs before.
        BoxFiller lambda = new BoxFiller(range, rects, index, height);
        ParagraphLookup.forEachInRange(this.lines, range, lambda);
    }

    public final float getHorizontalPosition(int i) {
        checkLineIndex(i);
        ArrayList lines = this.lines;
        PlacedParagraph line = (PlacedParagraph) lines.get(ParagraphLookup.byLineIndex(i, lines));
        TextParagraph paragraph = line.paragraph;
        return paragraph.textLayout.getLineTop(i - line.startLineIndex) + line.top;
    }

    public final int getLineOffset(int i, boolean lastLine) {
        checkLineIndex(i);
        ArrayList lines = this.lines;
        PlacedParagraph line = (PlacedParagraph) lines.get(ParagraphLookup.byLineIndex(i, lines));
        TextParagraph paragraph = line.paragraph;
        int localLineIndex = i - line.startLineIndex;
        LineLayout lineLayout = paragraph.textLayout;
        if (lastLine) {
            Layout layout = lineLayout.layout;
            ThreadLocal threadLocal = LayoutCache.threadLocal;
            // On an ellipsized line with END ellipsizing, the visible end is where the ellipsis
            // starts; otherwise the wrapper's visible end of the line is used.
            if (layout.getEllipsisCount(localLineIndex) <= 0 || lineLayout.ellipsize != TextUtils.TruncateAt.END) {
                LayoutWrapper wrapper = lineLayout.getLayoutWrapper();
                Layout layout3 = (Layout) wrapper.layout;
                i = wrapper.getVisibleLineEnd(layout3.getLineEnd(localLineIndex), layout3.getLineStart(localLineIndex));
            } else {
                Layout layout2 = lineLayout.layout;
                i = layout2.getEllipsisStart(localLineIndex) + layout2.getLineStart(localLineIndex);
            }
        } else {
            i = lineLayout.getLineEnd(localLineIndex);
        }
        // Paragraph-local offsets become global by adding the paragraph's start index.
        return i + line.startIndex;
    }

    public final int getLineForOffset(int offset) {
        int textLength = ((AnnotatedText) this.layoutInput.annotatedText).text.length();
        ArrayList lines = this.lines;
        // Offsets at or past the text length map to the last paragraph and negative ones to the
        // first, so any int yields a line.
        int index = offset >= textLength ? ListIndices.lastIndex(lines) : offset < 0 ? 0 : ParagraphLookup.byIndex(offset, lines);
        PlacedParagraph line = (PlacedParagraph) lines.get(index);
        TextParagraph paragraph = line.paragraph;
        return paragraph.textLayout.getLineForOffset(line.toLocalIndex(offset)) + line.startLineIndex;
    }

    public final int getLineForVertical(float verticalPos) {
        ArrayList lines = this.lines;
        PlacedParagraph line = (PlacedParagraph) lines.get(ParagraphLookup.byVertical(lines, verticalPos));
        int textLength = line.endIndex - line.startIndex;
        int baseLineIdx = line.startLineIndex;
        // An empty paragraph has no lines to search, so its first global line is returned.
        if (textLength == 0) {
            return baseLineIdx;
        }
        TextParagraph paragraph = line.paragraph;
        float pos = verticalPos - line.top;
        LineLayout layout = paragraph.textLayout;
        int relativePos = (int) (pos - 0.0f);
        int paragraphLines = layout.lineCount;
        if (paragraphLines <= 0) {
            relativePos = 0;
        } else {
            Layout platformLayout = layout.layout;
            int lineNumber = platformLayout.getLineForVertical(relativePos - layout.topPadding);
            relativePos = paragraphLines - 1;
            if (lineNumber <= relativePos) {
                relativePos = lineNumber;
            }
        }
        return baseLineIdx + relativePos;
    }

    public final float getLineRight(int lineIdx) {
        checkLineIndex(lineIdx);
        ArrayList lines = this.lines;
        PlacedParagraph line = (PlacedParagraph) lines.get(ParagraphLookup.byLineIndex(lineIdx, lines));
        TextParagraph paragraph = line.paragraph;
        // Returns the paragraph's top plus the line's bottom within it, which is the line's bottom
        // in layout coordinates.
        return line.top + paragraph.textLayout.getLineBottom(lineIdx - line.startLineIndex);
    }

    public final int getOffsetForPosition(long position) {
        // The position packs x in the high 32 bits and y in the low 32; only y picks the
        // paragraph.
        int yBits = (int) (position & 0xFFFFFFFFL);
        float y = Float.intBitsToFloat(yBits);
        ArrayList lines = this.lines;
        PlacedParagraph line = (PlacedParagraph) lines.get(ParagraphLookup.byVertical(lines, y));
        int lineStart = line.startIndex;
        if (line.endIndex - lineStart == 0) {
            return lineStart; // Empty paragraph: its start is the only offset
        }
        TextParagraph paragraph = line.paragraph;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float localY = Float.intBitsToFloat(yBits) - line.top;
        // Only y is made local by subtracting the paragraph top; x passes through unchanged.
        long newPos = (long)Float.floatToRawIntBits(x) << 32 | ((long)Float.floatToRawIntBits(localY) & 0xFFFFFFFFL);
        LineLayout paragraphLayout = paragraph.textLayout;
        int vertical = (int) (Float.intBitsToFloat((int) (newPos & 0xFFFFFFFFL)) - 0.0f);
        Layout layout = paragraphLayout.layout;
        int line2 = layout.getLineForVertical(vertical - paragraphLayout.topPadding);
        int offset;
        // A line index at or beyond the paragraph's line count maps to the end of the layout's
        // text.
        if (line2 >= paragraphLayout.lineCount) {
            offset = layout.getText().length();
        } else {
            float localX = Float.intBitsToFloat((int) (newPos >> 32));
            // The line's horizontal shift is subtracted from x before the platform lookup.
            offset = layout.getOffsetForHorizontal(line2, paragraphLayout.getHorizontalShift(line2) * -1.0F + localX);
        }
        return lineStart + offset;
    }

    public final long getRangeForRect(RectBounds bounds, int exteriorInclusion, ContextUtils callback) {
        ArrayList lines = this.lines;
        int lineIdx = ParagraphLookup.byVertical(lines, bounds.top);
        // If the rect ends inside the paragraph at its top, or that paragraph is the last one,
        // only that paragraph is queried.
        if (!(((PlacedParagraph) lines.get(lineIdx)).bottom >= bounds.bottom) && lineIdx != ListIndices.lastIndex(lines)) {
            int lineIdx2 = ParagraphLookup.byVertical(lines, bounds.bottom);
            long startOffset = TextRanges.ZERO;
            // Walks down from the top paragraph until one returns a range other than
            // TextRanges.ZERO; lineIdx is left one past that paragraph.
            for (; TextRanges.isEqual(startOffset, TextRanges.ZERO) && lineIdx <= lineIdx2; lineIdx = lineIdx + 1) {
                PlacedParagraph line = (PlacedParagraph) lines.get(lineIdx);
                long textRange = line.paragraph.getRangeForRect(line.toLocalRect(bounds), exteriorInclusion, callback);
                startOffset = line.toGlobalRange(textRange, true);
            }
            if (TextRanges.isEqual(startOffset, TextRanges.ZERO)) {
                return TextRanges.ZERO;
            }
            long endOffset = TextRanges.ZERO;
            // Walks up from the bottom paragraph but never back to the one that gave the start, so
            // when no later paragraph matches, the start range is returned as it is.
            for (; TextRanges.isEqual(endOffset, TextRanges.ZERO) && lineIdx <= lineIdx2; lineIdx2 = lineIdx2 - 1) {
                PlacedParagraph line2 = (PlacedParagraph) lines.get(lineIdx2);
                long textRange2 = line2.paragraph.getRangeForRect(line2.toLocalRect(bounds), exteriorInclusion, callback);
                endOffset = line2.toGlobalRange(textRange2, true);
            }
            if (TextRanges.isEqual(endOffset, TextRanges.ZERO)) {
                return startOffset;
            }
            // Joins the start of the first match with the end of the last.
            return TextRangePacker.pack((int) (startOffset >> 32), (int) (endOffset & 0xFFFFFFFFL));
        }
        PlacedParagraph line3 = (PlacedParagraph) lines.get(lineIdx);
        return line3.toGlobalRange(line3.paragraph.getRangeForRect(line3.toLocalRect(bounds), exteriorInclusion, callback), true);
    }

    public final void checkOffset(int i) {
        LayoutInput input = this.layoutInput;
        // Valid offsets lie in [0, length); checkOffsetInclusive below also allows length itself.
        if (!(i >= 0 && i < ((AnnotatedText) input.annotatedText).text.length())) {
            ErrorReporter.argumentError("offset(" + i + ") is out of bounds [0, " + ((AnnotatedText) input.annotatedText).text.length() + ")");
        }
    }

    public final void checkOffsetInclusive(int i) {
        LayoutInput input = this.layoutInput;
        if (!(i >= 0 && i <= ((AnnotatedText) input.annotatedText).text.length())) {
            ErrorReporter.argumentError("offset(" + i + ") is out of bounds [0, " + ((AnnotatedText) input.annotatedText).text.length() + "]");
        }
    }

    public final void checkLineIndex(int i) {
        int count = this.lineCount;
        // Line indices must fall in [0, lineCount), counting only lines of placed paragraphs.
        if (!(i >= 0 && i < count)) {
            ErrorReporter.argumentError("lineIndex(" + i + ") is out of bounds [0, " + count + ")");
        }
    }
}
