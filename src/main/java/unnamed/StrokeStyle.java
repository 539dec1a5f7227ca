package unnamed;

/** How an outline is stroked. */
public interface StrokeStyle {
}
