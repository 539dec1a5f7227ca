package unnamed;

/**
 * The session as older controllers see it: a platform media session and the handler that tells it
 * of changes.
 */
public final class LegacySessionStub {
    public final LegacyCallbackHandler callbackHandler;
    public final SessionCompat sessionCompat;

    public LegacySessionStub(LegacyCallbackHandler callbackHandler, SessionCompat sessionCompat) {
        this.callbackHandler = callbackHandler;
        this.sessionCompat = sessionCompat;
    }
}
