package unnamed;

/**
 * A media item as a controller asks for it: its id and where it is.
 */
public final class MediaItemRequest {
    public final String mediaId;
    public final String uri;

    public MediaItemRequest(String mediaId, String uri) {
        this.mediaId = mediaId;
        this.uri = uri;
    }
}
