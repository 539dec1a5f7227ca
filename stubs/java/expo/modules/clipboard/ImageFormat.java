// Stand-in for expo-clipboard's image format: the format an image is read from the clipboard in, by its JS name.
package expo.modules.clipboard;

public enum ImageFormat {
    JPG("jpeg"),
    PNG("png");

    public final String jsName;

    ImageFormat(String jsName) {
        this.jsName = jsName;
    }
}
