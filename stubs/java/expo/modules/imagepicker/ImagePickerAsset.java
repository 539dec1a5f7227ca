// Stand-in for expo-image-picker's picked asset: the record handed back to JS for each picked file.
package expo.modules.imagepicker;

import android.os.Bundle;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class ImagePickerAsset implements Record {
    @Field public String assetId;
    @Field public MediaType type;
    @Field public String uri = "";
    @Field public Integer width = 0;
    @Field public Integer height = 0;
    @Field public String fileName;
    @Field public Long fileSize;
    @Field public String mimeType;
    @Field public String base64;
    @Field public Bundle exif;
    @Field public Integer duration;
    @Field public Integer rotation;

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public MediaType getType() {
        return type;
    }

    public void setType(MediaType type) {
        this.type = type;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public Bundle getExif() {
        return exif;
    }

    public void setExif(Bundle exif) {
        this.exif = exif;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getRotation() {
        return rotation;
    }

    public void setRotation(Integer rotation) {
        this.rotation = rotation;
    }
}
