package unnamed;

import java.util.HashMap;

/**
 * The encoders of a telemetry log, registered by the class each one encodes.
 */
public final class EncoderRegistry {
    public final HashMap<Class, ObjectEncoder> encoders = new HashMap<>();

    public EncoderRegistry e(Class type, ObjectEncoder encoder) {
        this.encoders.put(type, encoder);
        return this;
    }
}
