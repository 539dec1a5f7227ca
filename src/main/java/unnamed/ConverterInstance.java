package unnamed;

/**
 * A converter of native results, named by the JS type it produces.
 */
public interface ConverterInstance {
    JsType getReturnType();
}
