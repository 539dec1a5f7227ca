package unnamed;

/**
 * Where an item snaps within the layout: its offset from the start.
 */
public interface SnapPositionProvider {
    int computeCenteredX(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex, int itemCount);
}
