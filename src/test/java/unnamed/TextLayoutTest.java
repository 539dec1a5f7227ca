package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.TextPaint;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextLayoutTest {

    private static TextLayout layout(int maxLines, String... paragraphs) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        ArrayList specs = new ArrayList();
        int start = 0;
        for (String text : paragraphs) {
            specs.add(new ParagraphSpec(new ParagraphMeasure(text, paint), start, start + text.length()));
            start += text.length();
        }
        LayoutInput input = new LayoutInput(new AnnotatedText(String.join("", paragraphs)), specs, Collections.emptyList());
        return new TextLayout(input, ConstraintFactory.create(0, 400, 0, 0, 13), maxLines, 1);
    }

    @Test
    public void secondParagraphBoxesLieBelowTheFirst() {
        TextLayout layout = layout(Integer.MAX_VALUE, "ab", "cd");
        assertEquals(2, layout.lineCount);
        PlacedParagraph first = (PlacedParagraph) layout.lines.get(0);
        PlacedParagraph second = (PlacedParagraph) layout.lines.get(1);
        assertEquals(first.bottom, second.top, 0f);
        assertEquals(first.bottom + second.paragraph.height, layout.height, 1e-3f);

        float[] boxes = new float[16];
        layout.getCharacterBoundingBoxes(TextRangePacker.pack(0, 4), boxes);
        // 'c' and 'd' start where 'a' and 'b' end, one paragraph height lower.
        assertEquals(boxes[1] + first.paragraph.height, boxes[9], 1e-3f);
        assertEquals(boxes[3] + first.paragraph.height, boxes[11], 1e-3f);
    }

    @Test
    public void queriesMapGlobalLinesAndOffsetsToTheirParagraph() {
        TextLayout layout = layout(Integer.MAX_VALUE, "ab", "cd");
        PlacedParagraph second = (PlacedParagraph) layout.lines.get(1);
        assertEquals(1, layout.getLineForOffset(3));
        assertEquals(1, layout.getLineForOffset(99));
        assertEquals(second.top, layout.getHorizontalPosition(1), 0f);
        assertEquals(4, layout.getLineOffset(1, false));
        long cd = layout.getRangeForRect(new RectBounds(0f, second.top + 1f, 400f, second.bottom - 1f), 0, null);
        assertEquals(TextRangePacker.pack(2, 4), cd);
        long all = layout.getRangeForRect(new RectBounds(0f, 1f, 400f, second.bottom - 1f), 0, null);
        assertEquals(TextRangePacker.pack(0, 4), all);
    }

    @Test
    public void lineBudgetIsSharedAndOutOfRangeIndicesFail() {
        TextLayout layout = layout(1, "ab", "cd");
        assertTrue(layout.didOverflow);
        assertEquals(1, layout.lines.size());
        try {
            layout.getCharacterBoundingBoxes(TextRangePacker.pack(4, 4), new float[4]);
            throw new AssertionError("offset 4 is past the last character");
        } catch (IllegalArgumentException expected) {
            assertEquals("offset(4) is out of bounds [0, 4)", expected.getMessage());
        }
    }

    private static CacheKey key(int maxLines, Object resolver) {
        CacheParams params = new CacheParams(14L, null, null, null, "serif", null, 0f, null, null, null, 0f, null);
        CacheOptions style = new CacheOptions(params, "start", null);
        return new CacheKey(new CacheConfig("ab", style, Collections.emptyList(), maxLines, true, 1, 2f, "Ltr", resolver, 5L));
    }

    @Test
    public void cacheKeyMatchesEqualInputsWithTheSameResolver() {
        Object resolver = new Object();
        assertEquals(key(2, resolver), key(2, resolver));
        assertEquals(key(2, resolver).hashCode(), key(2, resolver).hashCode());
        assertTrue(!key(2, resolver).equals(key(3, resolver)));
        assertTrue(!key(2, resolver).equals(key(2, new Object())));
    }
}
