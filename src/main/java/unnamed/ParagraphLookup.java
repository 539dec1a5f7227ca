package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Finds placed paragraphs by line, by offset and by vertical position. */
public final class ParagraphLookup {
    private ParagraphLookup() {
    }

    public static int byLineIndex(int lineIndex, List paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (((PlacedParagraph) paragraphs.get(mid)).endLineIndex <= lineIndex) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }

    public static int byIndex(int index, List paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (((PlacedParagraph) paragraphs.get(mid)).endIndex <= index) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }

    public static int byVertical(List paragraphs, float y) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (((PlacedParagraph) paragraphs.get(mid)).bottom <= y) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }

    /** Calls action with each non-empty paragraph that holds part of range. */
    public static void forEachInRange(List paragraphs, long range, Function1 action) {
        int min = TextRanges.getMin(range);
        int max = TextRanges.getMax(range);
        for (int i = byIndex(min, paragraphs); i < paragraphs.size(); i++) {
            PlacedParagraph paragraph = (PlacedParagraph) paragraphs.get(i);
            if (paragraph.startIndex >= max) {
                break;
            }
            if (paragraph.startIndex != paragraph.endIndex) {
                action.invoke(paragraph);
            }
        }
    }
}
