// Stand-in for expo-ui's button content padding record: the four paddings JS gives a button.
package expo.modules.ui.button;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class ContentPaddingRecord implements Record {
    @Field public Double start;
    @Field public Double top;
    @Field public Double end;
    @Field public Double bottom;

    public Double getStart() {
        return start;
    }

    public Double getTop() {
        return top;
    }

    public Double getEnd() {
        return end;
    }

    public Double getBottom() {
        return bottom;
    }
}
