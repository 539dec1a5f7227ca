/*
 * The filler is invoked once per paragraph, in order. It shares the index and height holders
 * across those calls, so each paragraph writes after the previous one's boxes and lower on the
 * page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the boxes of one paragraph's part of range into rects from index, moving them down by the
 * height of the paragraphs filled before it.
 */
public final class BoxFiller implements Function1 {
    public final long range;
    public final float[] rects;
    public final IntHolder index;
    public final FloatHolder height;

    public BoxFiller(long range, float[] rects, IntHolder index, FloatHolder height) {
        this.range = range;
        this.rects = rects;
        this.index = index;
        this.height = height;
    }

    @Override
    public Object invoke(Object item) {
        PlacedParagraph placed = (PlacedParagraph) item;
        // Clips the range to this paragraph's span before converting it to local offsets. For
        // example, range 3..10 with a paragraph spanning 5..20 gives local offsets 0..5.
        int start = Math.max(placed.startIndex, TextRanges.getMin(range));
        int end = Math.min(placed.endIndex, TextRanges.getMax(range));
        int localStart = placed.toLocalIndex(start);
        int localEnd = placed.toLocalIndex(end);
        placed.paragraph.fillBoundingBoxes(TextRangePacker.pack(localStart, localEnd), rects, index.value);
        // Each box takes four floats, so 5 boxes advance the index by 20. The second and fourth
        // floats are the vertical edges that get shifted.
        int arrayEnd = index.value + (localEnd - localStart) * 4;
        for (int i = index.value; i < arrayEnd; i += 4) {
            rects[i + 1] += height.value;
            rects[i + 3] += height.value;
        }
        index.value = arrayEnd;
        height.value += placed.paragraph.height;
        return Unit.INSTANCE;
    }
}
