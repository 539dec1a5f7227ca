// Stand-in for expo-image-picker's media type: what kind of asset was picked.
package expo.modules.imagepicker;

public enum MediaType {
    IMAGE,
    VIDEO
}
