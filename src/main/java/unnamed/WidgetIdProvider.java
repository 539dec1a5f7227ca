package unnamed;

/**
 * Names one widget instance on the home screen.
 */
public interface WidgetIdProvider {
}
