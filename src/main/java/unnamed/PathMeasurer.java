/*
 * Flattens a PathShape's segment groups into one list of cubics and measures each cubic. Running
 * totals are divided by the full length, giving progress values from 0 to 1. For each marked group
 * it also stores the progress at the midpoint of that group's middle cubic. The result bundles the
 * measurer, those markers, the cubics and the progress values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public abstract class PathMeasurer {
    public static final ParamType[] EMPTY_TYPES = new ParamType[0];
    public static final EmptyMarker[] EMPTY_ITEMS = new EmptyMarker[0];

    public static final MeasuredPath buildMeasuredPath(CubicMeasurer measurer, PathShape shape) {
        // Null check: a null shape throws NullPointerException here.
        shape.getClass();
        ArrayList cubics = new ArrayList();
        ArrayList markers = new ArrayList();
        List groups = shape.groups;
        int size = groups.size();
        // i is not used by the loops below; it drives the marker loop near the end.
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            SegmentGroup group = (SegmentGroup) groups.get(i2);
            List groupCubics = group.cubics;
            int size2 = groupCubics.size();
            for (int i3 = 0; i3 < size2; i3++) {
                // Marked groups remember the index of the cubic at their middle.
                if ((group instanceof MarkedSegmentGroup) && i3 == groupCubics.size() / 2) {
                    // The index is taken before the cubic is added, so it points at the middle
                    // cubic itself: in a 5-cubic group that is the third one (i3 == 2).
                    Integer index = cubics.size();
                    markers.add(new Pair(group, index));
                }
                cubics.add(groupCubics.get(i3));
            }
        }
        Number total = 0.0f;
        int capacity = ListHelpers.sizeOrDefault(cubics, 9);
        List lengths;
        if (capacity == 0) {
            // A path with no cubics has the single running length 0.
            lengths = ListHelpers.listOfOne(total);
        } else {
            // One extra slot holds the leading 0, so n cubics give n + 1 running lengths.
            capacity++;
            ArrayList runningLengths = new ArrayList(capacity);
            runningLengths.add(total);
            for (Cubic cubic : (ArrayList<Cubic>) cubics) {
                float previous = total.floatValue();
                cubic.getClass();
                // The low 32 bits of the measured long are read back as the float length.
                float length = Float.intBitsToFloat((int) (CubicMeasurer.measure(cubic, Float.POSITIVE_INFINITY) & 4294967295L));
                if (length >= 0.0f) {
                    total = previous + length;
                    runningLengths.add(total);
                    continue;
                }
                // A negative length stops the build, and the method returns null.
                ContextUtils.reportError("Measured cubic is expected to be greater or equal to zero");
                return null;
            }
            lengths = runningLengths;
        }
        // The last running length is the full path length.
        float totalLength = ((Number) ListAccess.last(lengths)).floatValue();
        FloatArrayList progress = new FloatArrayList(lengths.size());
        int size3 = lengths.size();
        for (int i4 = 0; i4 < size3; i4++) {
            // Running lengths 0, 2, 6 become progress 0, 0.333, 1.
            progress.add(((Number) lengths.get(i4)).floatValue() / totalLength);
        }
        GrowableList progressMarkers = ListHelpers.newBuilder();
        int size4 = markers.size();
        while (i < size4) {
            int index = ((Number) ((Pair) markers.get(i)).getSecond()).intValue();
            // progress[index] is where the middle cubic starts and progress[index + 1] where it
            // ends, which always exists given the n + 1 entries.
            float start = progress.get(index);
            // Start 0.25 and end 0.5 average to 0.375 before ProgressMath.wrap is applied.
            float middle = ProgressMath.wrap((progress.get(index + 1) + start) / 2.0f);
            SegmentGroup group = (SegmentGroup) ((Pair) markers.get(i)).getFirst();
            progressMarkers.add(new ProgressMarker(middle, group));
            i++;
        }
        return new MeasuredPath(measurer, ListHelpers.build(progressMarkers), cubics, progress);
    }
}
