// Stand-in for expo-video's fullscreen options: whether and how the player may go fullscreen.
package expo.modules.video.records;

import expo.modules.kotlin.records.Record;

public class FullscreenOptions implements Record {
}
