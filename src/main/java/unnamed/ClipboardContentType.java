/*
 * Lists three clipboard content kinds, each with its own type string.
 */
package unnamed;

public enum ClipboardContentType {
    PLAIN_TEXT("plain-text"),
    HTML("html"),
    IMAGE("image");

    public final String mimeType;

    ClipboardContentType(String mimeType) {
        this.mimeType = mimeType;
    }
}
