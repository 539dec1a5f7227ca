package unnamed;

import java.util.function.Consumer;

/** Hands each result to its consumer. */
public final class ResultForwarder {
    public final Consumer<ForwardedResult> consumer;

    public ResultForwarder(Consumer<ForwardedResult> consumer) {
        this.consumer = consumer;
    }
}
