package unnamed;

import java.util.Map;

/** One capture request: its template (null for the session's default) and its parameters. */
public final class CaptureSettings {
    public final RequestTemplate template;
    public final Map<Object, Object> parameters;

    public CaptureSettings(RequestTemplate template, Map<Object, Object> parameters) {
        this.template = template;
        this.parameters = parameters;
    }
}
