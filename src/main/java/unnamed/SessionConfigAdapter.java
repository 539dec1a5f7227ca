package unnamed;

/**
 * Joins the session configs of the attached use cases into one.
 */
public final class SessionConfigAdapter {
}
