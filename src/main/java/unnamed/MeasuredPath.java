package unnamed;

import java.util.List;

/** An outline's cubics with the progress (0 to 1) at each cubic's start and end, and its corner markers. */
public final class MeasuredPath {
    public final CubicMeasurer measurer;
    public final List markers;
    public final List cubics;
    public final FloatArrayList progress;

    public MeasuredPath(CubicMeasurer measurer, List markers, List cubics, FloatArrayList progress) {
        this.measurer = measurer;
        this.markers = markers;
        this.cubics = cubics;
        this.progress = progress;
    }
}
