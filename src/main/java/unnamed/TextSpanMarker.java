package unnamed;

/** Marks the spans that React Native text layout puts into a Spannable. */
public interface TextSpanMarker {
}
