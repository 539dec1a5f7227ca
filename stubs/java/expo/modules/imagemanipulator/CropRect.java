/*
 * Unlike expo-image-manipulator's CropRect, this class is not a Record and has no @Field
 * properties.
 */
package expo.modules.imagemanipulator;

/** Stands for expo-image-manipulator's CropRect record: the crop's origin and size in pixels. */
public final class CropRect {
    private final float originX;
    private final float originY;
    private final float width;
    private final float height;

    public CropRect(float originX, float originY, float width, float height) {
        this.originX = originX;
        this.originY = originY;
        this.width = width;
        this.height = height;
    }

    public float getOriginX() {
        return originX;
    }

    public float getOriginY() {
        return originY;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
