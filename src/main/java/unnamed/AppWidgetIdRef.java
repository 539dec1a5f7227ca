/*
 * Carries one widget id, fixed at construction, as a WidgetIdProvider.
 */
package unnamed;

public final class AppWidgetIdRef implements WidgetIdProvider {
    public final int id;

    public AppWidgetIdRef(int id) {
        this.id = id;
    }
}
