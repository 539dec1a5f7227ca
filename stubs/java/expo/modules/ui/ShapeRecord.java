// Stand-in for expo-ui's shape record: a rounded rectangle given by its corner radius in dp.
package expo.modules.ui;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class ShapeRecord implements Record {
    @Field public float cornerRadius;
}
