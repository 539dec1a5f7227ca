package unnamed;

import android.text.Layout;

/** Line queries of a platform layout that the layout itself lacks. */
public final class LayoutWrapper {
    public final Object layout;

    public LayoutWrapper(Layout layout) {
        this.layout = layout;
    }

    /** The end of the line's visible text: lineEnd with trailing whitespace and line breaks left out. */
    public int getVisibleLineEnd(int lineEnd, int lineStart) {
        CharSequence text = ((Layout) layout).getText();
        int end = lineEnd;
        while (end > lineStart && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }
}
