package unnamed;

/**
 * The media items to set on the player, whether to reset the position, and the index to start at.
 */
public final class ItemsTask {
    public final MediaItemRequest item;
    public final boolean resetPosition;
    public final int startIndex;

    public ItemsTask(MediaItemRequest item, boolean resetPosition, int startIndex) {
        this.item = item;
        this.resetPosition = resetPosition;
        this.startIndex = startIndex;
    }
}
