// Stand-in for expo-clipboard's options for reading an image.
package expo.modules.clipboard;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class GetImageOptions implements Record {
    @Field(key = "format") public ImageFormat imageFormat = ImageFormat.JPG;
    @Field public Double jpegQuality = 1.0;

    public ImageFormat getImageFormat() {
        return imageFormat;
    }

    public void setImageFormat(ImageFormat imageFormat) {
        this.imageFormat = imageFormat;
    }

    public Double getJpegQuality() {
        return jpegQuality;
    }

    public void setJpegQuality(Double jpegQuality) {
        this.jpegQuality = jpegQuality;
    }
}
