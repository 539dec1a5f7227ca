package unnamed;

/** An action handed to an ActionReceiver. */
public final class ActionPayload {
    public final String action;

    public ActionPayload(String action) {
        this.action = action;
    }
}
