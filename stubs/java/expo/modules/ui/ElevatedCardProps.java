// Stand-in for expo-ui's ElevatedCard props: the record that JS fills for a card.
package expo.modules.ui;

import com.facebook.react.bridge.Dynamic;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

import java.util.List;
import java.util.Map;

public class ElevatedCardProps implements Record {
    @Field public CardColors colors = new CardColors();
    @Field public Float elevation;
    @Field public List<Map<String, Dynamic>> modifiers = List.of();

    public CardColors getColors() {
        return colors;
    }

    public Float getElevation() {
        return elevation;
    }

    public List<Map<String, Dynamic>> getModifiers() {
        return modifiers;
    }
}
