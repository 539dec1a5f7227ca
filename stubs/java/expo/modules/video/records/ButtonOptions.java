// Stand-in for expo-video's button options: which buttons the player shows.
package expo.modules.video.records;

import expo.modules.kotlin.records.Record;

public class ButtonOptions implements Record {
}
