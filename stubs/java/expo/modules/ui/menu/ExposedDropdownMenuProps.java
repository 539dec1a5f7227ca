// Stand-in for expo-ui's exposed dropdown menu props: what JS sets on the menu.
package expo.modules.ui.menu;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

import java.util.List;
import java.util.Map;

public class ExposedDropdownMenuProps implements Record {
    @Field public Boolean expanded = false;
    @Field public Color containerColor;
    @Field public List<Map<String, Dynamic>> modifiers = List.of();

    public Boolean getExpanded() {
        return expanded;
    }

    public Color getContainerColor() {
        return containerColor;
    }

    public List<Map<String, Dynamic>> getModifiers() {
        return modifiers;
    }
}
