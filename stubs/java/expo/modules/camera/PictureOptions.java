// Stand-in for expo-camera's PictureOptions record (an AAR): only the exif option that the picture
// processing reads.
package expo.modules.camera;

public class PictureOptions {
    public final boolean exif;

    public PictureOptions(boolean exif) {
        this.exif = exif;
    }

    public boolean getExif() {
        return this.exif;
    }
}
