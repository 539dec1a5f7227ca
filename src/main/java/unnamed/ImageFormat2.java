/*
 * Enum of three constants declared in ordinal order UNKNOWN, DEFAULT, YUV.
 */
package unnamed;

public enum ImageFormat2 {
    UNKNOWN,
    DEFAULT,
    YUV;

    ImageFormat2() {}
}
