// Stand-in for expo-media-library's options for reading an asset's URI.
package expo.modules.medialibrary.next.records;

import expo.modules.kotlin.records.Record;

public class AssetUriOptions implements Record {
}
