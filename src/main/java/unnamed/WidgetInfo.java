package unnamed;

/**
 * A kind of widget the app offers, by the name its layout and props are stored under.
 */
public final class WidgetInfo {
    public final String name;

    public WidgetInfo(String name) {
        this.name = name;
    }
}
