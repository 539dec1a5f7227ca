// Stand-in for expo-speech-recognition's volume change options: whether and how often volume events come.
package expo.modules.speechrecognition;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class VolumeChangeEventOptions implements Record {
    @Field public Boolean enabled;
    @Field public Integer intervalMillis;

    public Boolean getEnabled() {
        return enabled;
    }

    public Integer getIntervalMillis() {
        return intervalMillis;
    }
}
