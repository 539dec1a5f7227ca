package unnamed;

/** A capture request template, by its CameraDevice TEMPLATE_* value (2 is still capture). */
public final class RequestTemplate {
    public final int value;

    public RequestTemplate(int value) {
        this.value = value;
    }
}
