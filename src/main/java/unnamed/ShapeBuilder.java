package unnamed;

import androidx.compose.ui.unit.Density;
import expo.modules.ui.ShapeRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Builds the path of an expo-ui shape record at a size. */
public final class ShapeBuilder {
    /** A quarter circle's control points lie this fraction of the radius from its ends. */
    private static final float KAPPA = 0.5522848f;

    private ShapeBuilder() {
    }

    /**
     * A rounded rectangle filling the size, clockwise from the top-left corner's end: each edge
     * is one group and each corner a marked group. The radius is capped at half the shorter side.
     */
    public static PathShape buildPath(ShapeRecord record, long size, Density density) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float r = Math.max(0f, Math.min(density.getDensity() * record.cornerRadius, Math.min(w, h) / 2f));
        float k = r * (1f - KAPPA);
        List groups = new ArrayList();
        groups.add(edge(r, 0f, w - r, 0f));
        groups.add(corner(w - r, 0f, w - k, 0f, w, k, w, r));
        groups.add(edge(w, r, w, h - r));
        groups.add(corner(w, h - r, w, h - k, w - k, h, w - r, h));
        groups.add(edge(w - r, h, r, h));
        groups.add(corner(r, h, k, h, 0f, h - k, 0f, h - r));
        groups.add(edge(0f, h - r, 0f, r));
        groups.add(corner(0f, r, 0f, k, k, 0f, r, 0f));
        return new PathShape(groups);
    }

    private static SegmentGroup edge(float x0, float y0, float x1, float y1) {
        return new SegmentGroup(Arrays.asList(new Cubic(new float[] {
                x0, y0, x0 + (x1 - x0) / 3f, y0 + (y1 - y0) / 3f,
                x0 + 2f * (x1 - x0) / 3f, y0 + 2f * (y1 - y0) / 3f, x1, y1})));
    }

    private static SegmentGroup corner(float... points) {
        return new MarkedSegmentGroup(Arrays.asList(new Cubic(points)));
    }
}
