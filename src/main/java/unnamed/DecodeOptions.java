package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The options of one load; an option that was not set reads as its default. */
public final class DecodeOptions {
    public final Map<Option, Object> values = new HashMap<>();

    public DecodeOptions set(Option option, Object value) {
        this.values.put(option, value);
        return this;
    }

    public Object get(Option option) {
        return this.values.containsKey(option) ? this.values.get(option) : option.defaultValue;
    }

    public static final class Option {
        public final String key;
        public final Object defaultValue;

        public Option(String key, Object defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }
    }
}
