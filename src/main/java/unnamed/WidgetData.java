package unnamed;

import java.util.Map;

/**
 * What the app last stored for a widget: its layout JSON and the props for it.
 */
public final class WidgetData {
    public final String layout;
    public final Map props;

    public WidgetData(String layout, Map props) {
        this.layout = layout;
        this.props = props;
    }
}
