// Stand-in for expo-ui's card colors record.
package expo.modules.ui;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class CardColors implements Record {
    @Field public Integer containerColor;
    @Field public Integer contentColor;
}
