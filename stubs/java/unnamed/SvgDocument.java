// Stand-in for the SVG library's parsed document: the root element the SVG decoder sizes by.
package unnamed;

import android.graphics.RectF;

/** A parsed SVG document; rootElement is null when it holds no svg element. */
public final class SvgDocument {
    public SvgRootElement rootElement;

    public RectF getViewBox() {
        if (this.rootElement == null || this.rootElement.viewBox == null) {
            return null;
        }
        SvgBox box = this.rootElement.viewBox;
        return new RectF(box.minX, box.minY, box.minX + box.width, box.minY + box.height);
    }

    /** The root's width and height in pixels, -1 for one that is not given in pixels. */
    public SvgBox getDocumentSize() {
        SvgRootElement root = this.rootElement;
        float width = root != null && root.width != null ? root.width.value : -1.0f;
        float height = root != null && root.height != null ? root.height.value : -1.0f;
        return new SvgBox(0.0f, 0.0f, width, height);
    }
}
