/*
 * Holds the fields of one stored share: its id, creation time, text, subject, originating shortcut
 * and its items. items is a raw list, so the element type is not fixed here.
 */
package unnamed;

import java.util.ArrayList;

/** A stored share: what manifest.json holds. */
public final class ShareManifest {
    public final String id;
    public final long createdAt;
    public final String text;
    public final String subject;
    public final String shortcutId;
    public final ArrayList items;

    public ShareManifest(String id, long createdAt, String text, String subject, String shortcutId, ArrayList items) {
        this.id = id;
        this.createdAt = createdAt;
        this.text = text;
        this.subject = subject;
        this.shortcutId = shortcutId;
        this.items = items;
    }
}
