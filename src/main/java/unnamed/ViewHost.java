package unnamed;

import com.facebook.react.bridge.ReactMarker;

/** Holds the view shown until React starts, and the marker listener that takes it down. */
public final class ViewHost {
    public HostedView hostedView;
    public ReactMarker.MarkerListener markerListener;
}
