package unnamed;

import android.text.Layout;
import android.text.TextUtils;

/** A paragraph's platform layout, cut to maxLines, and its line queries. */
public final class LineLayout {
    public final Layout layout;
    public final TextUtils.TruncateAt ellipsize;
    public final int lineCount;
    public final boolean didExceedMaxLines;
    public final int topPadding;

    public LineLayout(Layout layout, TextUtils.TruncateAt ellipsize, int maxLines) {
        this.layout = layout;
        this.ellipsize = ellipsize;
        this.didExceedMaxLines = layout.getLineCount() > maxLines;
        this.lineCount = Math.min(layout.getLineCount(), maxLines);
        this.topPadding = 0;
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public int getLineForOffset(int offset) {
        return Math.min(layout.getLineForOffset(offset), lineCount - 1);
    }

    public LayoutWrapper getLayoutWrapper() {
        return new LayoutWrapper(layout);
    }

    /** How far the line is moved right by its alignment. */
    public float getHorizontalShift(int line) {
        return layout.getLineLeft(line);
    }

    /** The height of the lines kept. */
    public float getHeight() {
        return lineCount == 0 ? 0f : layout.getLineBottom(lineCount - 1);
    }
}
