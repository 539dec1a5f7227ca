package unnamed;

import java.util.regex.Pattern;

/**
 * One queued topic operation: the operation code and the topic it applies to.
 */
public final class PairRecord {
    public static final Pattern PATTERN = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    public final String operation;
    public final String topic;

    public PairRecord(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}
