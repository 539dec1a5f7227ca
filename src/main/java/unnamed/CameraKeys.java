/*
 * Names the string key under which an image input's format option is stored.
 */
package unnamed;

public final class CameraKeys {
    public static final String INPUT_FORMAT = "camerax.core.imageInput.inputFormat";

    private CameraKeys() {
    }
}
