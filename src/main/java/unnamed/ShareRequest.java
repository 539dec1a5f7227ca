/*
 * Holds the fields gathered from one incoming share intent: id, timestamp, text, subject, shortcut
 * id, MIME type and the content URIs. The job then works from these fields.
 */
package unnamed;

import java.util.List;

/** What a share intent brought in, queued for the copy job (TaskCallable id 5). */
public final class ShareRequest {
    public final String id;
    public final long timestamp;
    public final String text;
    public final String subject;
    public final String shortcutId;
    public final String mimeType;
    /**
     * uris is a raw list; its element type is not checked here.
     */
    public final List uris;

    public ShareRequest(String id, long timestamp, String text, String subject, String shortcutId, String mimeType, List uris) {
        this.id = id;
        this.timestamp = timestamp;
        this.text = text;
        this.subject = subject;
        this.shortcutId = shortcutId;
        this.mimeType = mimeType;
        this.uris = uris;
    }
}
