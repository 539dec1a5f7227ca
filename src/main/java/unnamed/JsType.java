package unnamed;

/**
 * The JS type a native result is converted to.
 */
public enum JsType {
    FLOAT_ARRAY,
    JS_ARRAY_BUFFER
}
