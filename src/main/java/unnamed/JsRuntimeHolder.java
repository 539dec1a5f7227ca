package unnamed;

/** The JS runtime of an app context. */
public class JsRuntimeHolder {
}
